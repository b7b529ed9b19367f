/*
 * Checks DataBinderMapper under Robolectric: every layout it lists under a "layout/<name>_0" tag
 * must map to that layout's id and inflate to a binding class named after the layout, and a view
 * whose tag does not match is refused.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dorvavo.netfox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyListedLayoutInflatesToItsBinding() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int listed = 0;
        for (Field layout : R.layout.class.getFields()) {
            // A zero id means the mapper does not list this layout, so it is skipped and not
            // counted.
            int id = mapper.getLayoutId("layout/" + layout.getName() + "_0");
            if (id != 0) {
                assertEquals(layout.getInt(null), id);
                StringBuilder name = new StringBuilder();
                // Builds the expected class name, so item_video_list becomes ItemVideoList before
                // Binding is appended.
                for (String word : layout.getName().split("_")) {
                    name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertEquals(name + "Binding", binding.getClass().getSimpleName());
                listed++;
            }
        }
        // Pins the number of listed layouts, so adding or removing a bound layout must change this
        // count.
        assertEquals(31, listed);
    }

    @Test
    public void aViewWithoutItsLayoutsTagIsRefused() {
        DataBinderMapper mapper = new DataBinderMapper();
        View view = new View(RuntimeEnvironment.getApplication());
        // An untagged view must throw exactly RuntimeException; the class equality rejects any
        // subclass.
        assertEquals(RuntimeException.class,
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main)).getClass());
        // With another layout's tag, a listed id is refused with IllegalArgumentException, while
        // item_home's id is expected to give null.
        view.setTag("layout/activity_easy_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.item_home));
        assertEquals(0, mapper.getLayoutId("layout/activity_main"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
