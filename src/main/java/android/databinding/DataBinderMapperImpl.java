/*
 * Maps this app's layout resource ids to their binding classes, and view tags back to layout ids.
 * getDataBinder switches on the layout id, checks that the view's tag is the one string that
 * layout expects, and builds the matching binding over that view. getLayoutId reads the reverse
 * table in InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; both tables are
 * static fields filled once, when their nested class is first used. The switch and the layout
 * table list the same 31 layouts with the same tag strings, so a layout added to one must be added
 * to the other.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.databinding.ActivityClickBinding;
import com.dorvavo.netfox.databinding.ActivityEasyBinding;
import com.dorvavo.netfox.databinding.ActivityFaqBinding;
import com.dorvavo.netfox.databinding.ActivityHelpBinding;
import com.dorvavo.netfox.databinding.ActivityHomeBinding;
import com.dorvavo.netfox.databinding.ActivityLoginBinding;
import com.dorvavo.netfox.databinding.ActivityLogoBinding;
import com.dorvavo.netfox.databinding.ActivityMainBinding;
import com.dorvavo.netfox.databinding.ActivityMoreAppsBinding;
import com.dorvavo.netfox.databinding.ActivityNotificationBinding;
import com.dorvavo.netfox.databinding.ActivityPrivacyBinding;
import com.dorvavo.netfox.databinding.ActivityRedeemRewardBinding;
import com.dorvavo.netfox.databinding.ActivityRegistrationBinding;
import com.dorvavo.netfox.databinding.ActivitySmasherBinding;
import com.dorvavo.netfox.databinding.ActivityTermsConditionBinding;
import com.dorvavo.netfox.databinding.ActivityVideoBinding;
import com.dorvavo.netfox.databinding.ActivityVideoListBinding;
import com.dorvavo.netfox.databinding.ActivityWalletBinding;
import com.dorvavo.netfox.databinding.DialogAlertBinding;
import com.dorvavo.netfox.databinding.DialogPhoneBinding;
import com.dorvavo.netfox.databinding.DialogRewardPointBinding;
import com.dorvavo.netfox.databinding.DialogueForgetPassBinding;
import com.dorvavo.netfox.databinding.FragmentEntertainmentBinding;
import com.dorvavo.netfox.databinding.FragmentHelpBinding;
import com.dorvavo.netfox.databinding.FragmentHelpHistoryBinding;
import com.dorvavo.netfox.databinding.FragmentJoinOurTeamBinding;
import com.dorvavo.netfox.databinding.FragmentTodayOfferBinding;
import com.dorvavo.netfox.databinding.FragmentWalletBinding;
import com.dorvavo.netfox.databinding.FragmentWalletHistoryBinding;
import com.dorvavo.netfox.databinding.ItemEntertainmentBinding;
import com.dorvavo.netfox.databinding.ItemVideoListBinding;

import java.util.HashMap;

/**
 * Holds no instance fields; all lookup state lives in the two static nested classes, so every
 * instance answers the same way.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Returns a new binding built over view for layoutId. The tag is compared by equals against one
   * fixed string per layout, so a tag of another type, or the tag of a different layout, is
   * rejected. Example: R.layout.activity_login with tag "layout/activity_login_0" returns an
   * ActivityLoginBinding; the same id with tag "layout/activity_main_0" throws
   * IllegalArgumentException, and with no tag it throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag is read once and used by whichever case runs; it is typed Object, so any tag type
    // can reach the checks below.
    final Object tag = view.getTag();
    // The tag is only required for layouts this mapper knows; unknown layouts yield null.
    switch(layoutId) {
      // Every case below takes the same three steps: a null tag throws RuntimeException, the exact
      // tag string returns a fresh binding, and any other tag throws IllegalArgumentException
      // naming the layout and the tag received. No case falls through to the next, because each
      // branch returns or throws.
      case  R.layout.activity_click: {
        // A missing tag is reported apart from a wrong tag, and its message does not name the
        // layout being bound.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // equals is called on the literal, so the match is exact and case-sensitive:
        // "Layout/activity_click_0", or the right name with a trailing space, is rejected.
        if ("layout/activity_click_0".equals(tag)) {
          return new ActivityClickBinding(bindingComponent, view);
        }
        // Reached when the tag is non-null but not the expected string; string concatenation turns
        // a non-String tag into text through its toString, so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for activity_click is invalid. Received: " + tag);
      }
      case  R.layout.activity_easy: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_easy_0".equals(tag)) {
          return new ActivityEasyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy is invalid. Received: " + tag);
      }
      case  R.layout.activity_faq: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  R.layout.activity_help: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  R.layout.activity_home: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  R.layout.activity_login: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_logo: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_logo_0".equals(tag)) {
          return new ActivityLogoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logo is invalid. Received: " + tag);
      }
      case  R.layout.activity_main: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_more_apps: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_more_apps_0".equals(tag)) {
          return new ActivityMoreAppsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_apps is invalid. Received: " + tag);
      }
      case  R.layout.activity_notification: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  R.layout.activity_privacy: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  R.layout.activity_redeem_reward: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_redeem_reward_0".equals(tag)) {
          return new ActivityRedeemRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_reward is invalid. Received: " + tag);
      }
      case  R.layout.activity_registration: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  R.layout.activity_smasher: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_smasher_0".equals(tag)) {
          return new ActivitySmasherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smasher is invalid. Received: " + tag);
      }
      case  R.layout.activity_terms_condition: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_terms_condition_0".equals(tag)) {
          return new ActivityTermsConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_condition is invalid. Received: " + tag);
      }
      case  R.layout.activity_video: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  R.layout.activity_video_list: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  R.layout.activity_wallet: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // From here the cases cover dialog, fragment and list item layouts with the unchanged tag
      // check, so a view for dialog_alert must carry exactly "layout/dialog_alert_0".
      case  R.layout.dialog_alert: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  R.layout.dialog_phone: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_phone_0".equals(tag)) {
          return new DialogPhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
      }
      case  R.layout.dialog_reward_point: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_reward_point_0".equals(tag)) {
          return new DialogRewardPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_point is invalid. Received: " + tag);
      }
      // The expected tag follows the layout name as spelled, dialogue_forget_pass, so a tag
      // spelled "layout/dialog_forget_pass_0" fails here with IllegalArgumentException.
      case  R.layout.dialogue_forget_pass: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialogue_forget_pass_0".equals(tag)) {
          return new DialogueForgetPassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_forget_pass is invalid. Received: " + tag);
      }
      case  R.layout.fragment_entertainment: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_entertainment_0".equals(tag)) {
          return new FragmentEntertainmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: " + tag);
      }
      case  R.layout.fragment_help: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  R.layout.fragment_help_history: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_help_history_0".equals(tag)) {
          return new FragmentHelpHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_history is invalid. Received: " + tag);
      }
      case  R.layout.fragment_join_our_team: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_join_our_team_0".equals(tag)) {
          return new FragmentJoinOurTeamBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_our_team is invalid. Received: " + tag);
      }
      case  R.layout.fragment_today_offer: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_today_offer_0".equals(tag)) {
          return new FragmentTodayOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_offer is invalid. Received: " + tag);
      }
      case  R.layout.fragment_wallet: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  R.layout.fragment_wallet_history: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_wallet_history_0".equals(tag)) {
          return new FragmentWalletHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
      }
      // The two item layouts use the same check; each call constructs a new binding, so binding
      // the same view twice yields two separate instances.
      case  R.layout.item_entertainment: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_entertainment_0".equals(tag)) {
          return new ItemEntertainmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entertainment is invalid. Received: " + tag);
      }
      case  R.layout.item_video_list: {
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId no case names, for example 0; no tag check runs then, so an
    // untagged view of an unlisted layout gives null rather than an exception.
    return null;
  }

  /**
   * Returns null for every input, whatever the layout id or the number of views, so no layout is
   * bound from several root views through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Converts a view tag back into its layout resource id. Null and unknown tags both give 0, so a
   * caller cannot tell the two apart from the result. Example: "layout/activity_faq_0" gives
   * R.layout.activity_faq, and "layout/activity_faq" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before any map lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tags with the "layout/" prefix and the "_0" suffix, so a bare layout name
    // such as "activity_faq" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, which stores only id 0; so 0 gives "_all", and any other id,
   * such as 1 or -1, gives null, which SparseArray.get returns for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the id-to-name table in a nested class so it is built the first time convertBrIdToString
   * reads it, not when the mapper class itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId; it is filled once in the static block and only
   * read by getLayoutId afterwards, initialized lazily the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the tag string the matching switch case in getDataBinder accepts, and each
      // value is that case's layout id, so passing getLayoutId of a correctly tagged view back
      // into getDataBinder reaches the case that accepts it. Insertion order has no effect on
      // HashMap lookups.
      sKeys.put("layout/activity_notification_0", com.dorvavo.netfox.R.layout.activity_notification);
      sKeys.put("layout/fragment_wallet_history_0", com.dorvavo.netfox.R.layout.fragment_wallet_history);
      sKeys.put("layout/activity_faq_0", com.dorvavo.netfox.R.layout.activity_faq);
      sKeys.put("layout/activity_more_apps_0", com.dorvavo.netfox.R.layout.activity_more_apps);
      sKeys.put("layout/dialog_reward_point_0", com.dorvavo.netfox.R.layout.dialog_reward_point);
      sKeys.put("layout/fragment_help_history_0", com.dorvavo.netfox.R.layout.fragment_help_history);
      sKeys.put("layout/activity_redeem_reward_0", com.dorvavo.netfox.R.layout.activity_redeem_reward);
      sKeys.put("layout/fragment_help_0", com.dorvavo.netfox.R.layout.fragment_help);
      sKeys.put("layout/dialog_alert_0", com.dorvavo.netfox.R.layout.dialog_alert);
      sKeys.put("layout/activity_video_list_0", com.dorvavo.netfox.R.layout.activity_video_list);
      sKeys.put("layout/dialog_phone_0", com.dorvavo.netfox.R.layout.dialog_phone);
      sKeys.put("layout/activity_wallet_0", com.dorvavo.netfox.R.layout.activity_wallet);
      sKeys.put("layout/fragment_today_offer_0", com.dorvavo.netfox.R.layout.fragment_today_offer);
      sKeys.put("layout/activity_login_0", com.dorvavo.netfox.R.layout.activity_login);
      sKeys.put("layout/activity_privacy_0", com.dorvavo.netfox.R.layout.activity_privacy);
      sKeys.put("layout/activity_video_0", com.dorvavo.netfox.R.layout.activity_video);
      sKeys.put("layout/activity_smasher_0", com.dorvavo.netfox.R.layout.activity_smasher);
      sKeys.put("layout/item_video_list_0", com.dorvavo.netfox.R.layout.item_video_list);
      sKeys.put("layout/dialogue_forget_pass_0", com.dorvavo.netfox.R.layout.dialogue_forget_pass);
      sKeys.put("layout/activity_easy_0", com.dorvavo.netfox.R.layout.activity_easy);
      sKeys.put("layout/activity_click_0", com.dorvavo.netfox.R.layout.activity_click);
      sKeys.put("layout/activity_help_0", com.dorvavo.netfox.R.layout.activity_help);
      sKeys.put("layout/activity_home_0", com.dorvavo.netfox.R.layout.activity_home);
      sKeys.put("layout/activity_logo_0", com.dorvavo.netfox.R.layout.activity_logo);
      sKeys.put("layout/activity_main_0", com.dorvavo.netfox.R.layout.activity_main);
      sKeys.put("layout/activity_terms_condition_0", com.dorvavo.netfox.R.layout.activity_terms_condition);
      sKeys.put("layout/fragment_entertainment_0", com.dorvavo.netfox.R.layout.fragment_entertainment);
      sKeys.put("layout/fragment_join_our_team_0", com.dorvavo.netfox.R.layout.fragment_join_our_team);
      sKeys.put("layout/activity_registration_0", com.dorvavo.netfox.R.layout.activity_registration);
      sKeys.put("layout/fragment_wallet_0", com.dorvavo.netfox.R.layout.fragment_wallet);
      // Last of 31 entries, one per case in getDataBinder; a layout added to the switch without a
      // key here would still bind by id but would give 0 from getLayoutId.
      sKeys.put("layout/item_entertainment_0", com.dorvavo.netfox.R.layout.item_entertainment);
    }
  }
}
