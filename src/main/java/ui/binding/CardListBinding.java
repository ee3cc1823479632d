/*
 * Holds the views of a card list layout: a root ConstraintLayout, a LinearLayout that contains the
 * cards, five MaterialCardView fields and a title text view. The constructor copies each argument
 * into its field, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class CardListBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout cardsContainer;

  public final MaterialCardView cardFour;

  public final MaterialCardView cardFourBase;

  public final MaterialTextView cardTitleTxt;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardTwoBase;

  public final MaterialCardView cardUp;

  /**
   * Arguments are positional: cardFour, cardFourBase, the title text, cardTwo, cardTwoBase, then
   * cardUp. Five of the eight share the MaterialCardView type, so a misordered call compiles
   * without error.
   */
  public CardListBinding(ConstraintLayout rootView, LinearLayout cardsContainer,
      MaterialCardView cardFour, MaterialCardView cardFourBase,
      MaterialTextView cardTitleTxt, MaterialCardView cardTwo,
      MaterialCardView cardTwoBase, MaterialCardView cardUp) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.cardFour = cardFour;
    this.cardFourBase = cardFourBase;
    this.cardTitleTxt = cardTitleTxt;
    this.cardTwo = cardTwo;
    this.cardTwoBase = cardTwoBase;
    this.cardUp = cardUp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
