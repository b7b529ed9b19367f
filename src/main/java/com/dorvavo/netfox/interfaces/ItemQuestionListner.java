package com.dorvavo.netfox.interfaces;

/**
 * Receives the position of a tapped answer slot in the word quiz.
 */
public interface ItemQuestionListner {
    void itemCLick(int position);
}
