/*
 * View binding for the row_view_type layout. inflate builds the layout under a caller-given parent
 * without attaching it, then looks up 39 child views by ID in one fixed order, with each lookup
 * nested inside the previous one's success. Thirty-four of the found views, plus the root, are
 * kept in final fields, and five are only checked for presence. The first missing view ends the
 * chain, and its resource name is thrown in a NullPointerException, so a binding is never returned
 * with a view missing. Callers read the views directly through the public fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.jiogamessdk.R;

/**
 * Holds 36 final view references. rootView and constraintRoot always refer to the same
 * ConstraintLayout, because inflate passes one object for both constructor arguments.
 */
public final class RowViewTypeBinding implements ViewBinding {
   /**
    * Returned by getRoot; it is the inflated layout's top view, cast to ConstraintLayout inside
    * inflate.
    */
   public final ConstraintLayout rootView;
   /**
    * Like every other field, this is non-null when built through inflate, because the chain
    * returns a binding only after each lookup has succeeded.
    */
   public final View bottomGradientView;
   /**
    * Found under R.id.cardView_ua_video, an ID spelled differently from the field name, so search
    * the layout by the ID when editing it.
    */
   public final CardView cardViewUaVideo;
   public final CardView cardViewVideo;
   public final ConstraintLayout constraintBody;
   /**
    * Cast to ConstraintLayout on lookup; it is the last view found before the root itself is cast.
    */
   public final ConstraintLayout constraintLayoutTouchView;
   /**
    * This is the same object as rootView, not a child looked up by ID, so a change made through
    * either field shows through the other.
    */
   public final ConstraintLayout constraintRoot;
   public final HorizontalScrollView horizontalScrollView37;
   /**
    * Both HorizontalScrollView fields come from consecutive lookups made right after the two
    * unstored spacer checks.
    */
   public final HorizontalScrollView horizontalScrollViewVideoDetails;
   public final ImageView imageBg;
   /**
    * Typed as TabLayout under the ID indicatorContainer. inflate casts the found view, so the
    * layout must declare a TabLayout there or a ClassCastException follows.
    */
   public final TabLayout indicatorContainer;
   public final LinearLayout linearHeader;
   public final LinearLayout linearLayoutL;
   /**
    * Found under R.id.linearLayout_no_Data_found, whose underscores and capitals differ from the
    * field name.
    */
   public final LinearLayout linearLayoutNoDataFound;
   /**
    * Like the other LinearLayout fields, this is cast at lookup, so the layout element must be a
    * LinearLayout or a subclass of it.
    */
   public final LinearLayout linearLayoutSeeAll;
   public final LinearLayout linearLayoutU;
   /**
    * Lottie animation view under R.id.lottieAnimationBuffering. The layout must declare the Lottie
    * class so that the cast succeeds.
    */
   public final LottieAnimationView lottieAnimationBuffering;
   public final LottieAnimationView lottieNoData;
   /**
    * An androidx.media3 PlayerView. The layout must use this exact class under R.id.playerView, or
    * the cast in inflate throws ClassCastException rather than the missing-view error.
    */
   public final PlayerView playerView;
   /**
    * A plain ProgressBar found under the all-lowercase ID R.id.progressbar.
    */
   public final ProgressBar progressbar;
   public final RecyclerView recyclerView;
   public final RecyclerView recyclerViewTab;
   /**
    * Found under R.id.textView_game_developer_name, whose underscores differ from the field name.
    */
   public final TextView textViewGameDeveloperName;
   public final TextView textViewGameName;
   public final TextView textViewNoData;
   /**
    * Found under R.id.textView_playerType_video, which mixes underscores and camel case, unlike
    * the field name.
    */
   public final TextView textViewPlayerTypeVideo;
   /**
    * Found under R.id.textView_ua_video, the same underscore style as the ID of cardViewUaVideo.
    */
   public final TextView textViewUaVideo;
   /**
    * Found under R.id.textviewCategoryNameVideo, with a lowercase v in textview that the field
    * name also keeps.
    */
   public final TextView textviewCategoryNameVideo;
   public final View topGradientView;
   /**
    * tvHeading, tvSubHeading and tvViewAll come from consecutive TextView lookups near the end of
    * the chain.
    */
   public final TextView tvHeading;
   public final TextView tvSubHeading;
   public final TextView tvViewAll;
   /**
    * viewEmpty, viewEmpty2 and viewEmptyBottom are kept as plain View references, so the layout
    * may use any view type under those IDs without a cast failure.
    */
   public final View viewEmpty;
   public final View viewEmpty2;
   public final View viewEmptyBottom;
   /**
    * A ViewPager from androidx.viewpager. It is the last view looked up, so its presence is
    * checked just before the binding is returned.
    */
   public final ViewPager viewPager;

   /**
    * Only stores references and performs no null checks. The argument order must match the 36
    * fields exactly, and inflate passes the root twice, as the first and the seventh argument.
    */
   public RowViewTypeBinding(ConstraintLayout rootView, View bottomGradientView, CardView cardViewUaVideo, CardView cardViewVideo, ConstraintLayout constraintBody, ConstraintLayout constraintLayoutTouchView, ConstraintLayout constraintRoot, HorizontalScrollView horizontalScrollView37, HorizontalScrollView horizontalScrollViewVideoDetails, ImageView imageBg, TabLayout indicatorContainer, LinearLayout linearHeader, LinearLayout linearLayoutL, LinearLayout linearLayoutNoDataFound, LinearLayout linearLayoutSeeAll, LinearLayout linearLayoutU, LottieAnimationView lottieAnimationBuffering, LottieAnimationView lottieNoData, PlayerView playerView, ProgressBar progressbar, RecyclerView recyclerView, RecyclerView recyclerViewTab, TextView textViewGameDeveloperName, TextView textViewGameName, TextView textViewNoData, TextView textViewPlayerTypeVideo, TextView textViewUaVideo, TextView textviewCategoryNameVideo, View topGradientView, TextView tvHeading, TextView tvSubHeading, TextView tvViewAll, View viewEmpty, View viewEmpty2, View viewEmptyBottom, ViewPager viewPager) {
      this.rootView = rootView;
      this.bottomGradientView = bottomGradientView;
      this.cardViewUaVideo = cardViewUaVideo;
      this.cardViewVideo = cardViewVideo;
      this.constraintBody = constraintBody;
      this.constraintLayoutTouchView = constraintLayoutTouchView;
      this.constraintRoot = constraintRoot;
      this.horizontalScrollView37 = horizontalScrollView37;
      this.horizontalScrollViewVideoDetails = horizontalScrollViewVideoDetails;
      this.imageBg = imageBg;
      this.indicatorContainer = indicatorContainer;
      this.linearHeader = linearHeader;
      this.linearLayoutL = linearLayoutL;
      this.linearLayoutNoDataFound = linearLayoutNoDataFound;
      this.linearLayoutSeeAll = linearLayoutSeeAll;
      this.linearLayoutU = linearLayoutU;
      this.lottieAnimationBuffering = lottieAnimationBuffering;
      this.lottieNoData = lottieNoData;
      this.playerView = playerView;
      this.progressbar = progressbar;
      this.recyclerView = recyclerView;
      this.recyclerViewTab = recyclerViewTab;
      this.textViewGameDeveloperName = textViewGameDeveloperName;
      this.textViewGameName = textViewGameName;
      this.textViewNoData = textViewNoData;
      this.textViewPlayerTypeVideo = textViewPlayerTypeVideo;
      this.textViewUaVideo = textViewUaVideo;
      this.textviewCategoryNameVideo = textviewCategoryNameVideo;
      this.topGradientView = topGradientView;
      this.tvHeading = tvHeading;
      this.tvSubHeading = tvSubHeading;
      this.tvViewAll = tvViewAll;
      this.viewEmpty = viewEmpty;
      this.viewEmpty2 = viewEmpty2;
      this.viewEmptyBottom = viewEmptyBottom;
      this.viewPager = viewPager;
   }

   /**
    * Returns the ConstraintLayout root, which is the same object held in constraintRoot.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * parent is used to resolve the root's layout parameters, but the view is not attached to it,
    * so the caller must add it to a hierarchy. A null parent leaves those parameters unapplied.
    */
   public static RowViewTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.row_view_type, parent, false);
      // id is updated before each lookup and never after it, so at any failure it names the view
      // that was just not found. The error code at the end relies on this order.
      int id = R.id.bottomGradientView;
      // Kept as a plain View, so no cast can fail here; only a missing view stops the chain.
      View bottomGradientView = ViewBindings.findChildViewById(rootView, id);
      // Each nested test guards one view. When any test fails, the closing braces below unwind
      // without further work and control falls through to the error path.
      if (bottomGradientView != null) {
         id = R.id.cardView_ua_video;
         CardView cardViewUaVideo = (CardView)ViewBindings.findChildViewById(rootView, id);
         if (cardViewUaVideo != null) {
            id = R.id.cardViewVideo;
            CardView cardViewVideo = (CardView)ViewBindings.findChildViewById(rootView, id);
            if (cardViewVideo != null) {
               id = R.id.constraintBody;
               ConstraintLayout constraintBody = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
               if (constraintBody != null) {
                  id = R.id.constraintLayoutTouchView;
                  ConstraintLayout constraintLayoutTouchView = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                  if (constraintLayoutTouchView != null) {
                     // The root is cast only after the first five lookups succeed. A layout whose
                     // top element is not a ConstraintLayout therefore fails here with
                     // ClassCastException, not with the missing-view error.
                     ConstraintLayout constraintRoot = (ConstraintLayout)rootView;
                     // spacer views are required but not kept in the binding
                     id = R.id.emptyViewEnd;
                     // spacerView is reused for both lookups, and the second assignment overwrites
                     // the first. Each result is only tested against null, and neither one reaches
                     // the constructor.
                     View spacerView = ViewBindings.findChildViewById(rootView, id);
                     if (spacerView != null) {
                        id = R.id.emptyViewStart;
                        // Example: if emptyViewEnd exists but emptyViewStart does not, id still
                        // equals R.id.emptyViewStart, and the thrown message names that resource.
                        spacerView = ViewBindings.findChildViewById(rootView, id);
                        if (spacerView != null) {
                           id = R.id.horizontalScrollView37;
                           // From here the chain goes back to views that are stored; a failure
                           // still discards every view found so far.
                           HorizontalScrollView horizontalScrollView37 = (HorizontalScrollView)ViewBindings.findChildViewById(rootView, id);
                           if (horizontalScrollView37 != null) {
                              id = R.id.horizontalScrollViewVideoDetails;
                              HorizontalScrollView horizontalScrollViewVideoDetails = (HorizontalScrollView)ViewBindings.findChildViewById(rootView, id);
                              if (horizontalScrollViewVideoDetails != null) {
                                 id = R.id.imageBg;
                                 ImageView imageBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (imageBg != null) {
                                    id = R.id.imageViewRatingVideo;
                                    // Checked for presence only. The ImageView is not passed to
                                    // the constructor, yet removing this ID from the layout still
                                    // makes inflate throw.
                                    ImageView imageViewRatingVideo = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (imageViewRatingVideo != null) {
                                       id = R.id.indicatorContainer;
                                       TabLayout indicatorContainer = (TabLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (indicatorContainer != null) {
                                          id = R.id.linearHeader;
                                          LinearLayout linearHeader = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (linearHeader != null) {
                                             id = R.id.linearLayoutL;
                                             LinearLayout linearLayoutL = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (linearLayoutL != null) {
                                                id = R.id.linearLayout_no_Data_found;
                                                LinearLayout linearLayoutNoDataFound = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayoutNoDataFound != null) {
                                                   id = R.id.linearLayoutSeeAll;
                                                   LinearLayout linearLayoutSeeAll = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                   if (linearLayoutSeeAll != null) {
                                                      id = R.id.linearLayoutU;
                                                      LinearLayout linearLayoutU = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                      if (linearLayoutU != null) {
                                                         id = R.id.lottieAnimationBuffering;
                                                         // lottieAnimationBuffering and lottieNoData are
                                                         // looked up back to back, and both must be Lottie
                                                         // views for their casts to succeed.
                                                         LottieAnimationView lottieAnimationBuffering = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                                                         if (lottieAnimationBuffering != null) {
                                                            id = R.id.lottieNoData;
                                                            LottieAnimationView lottieNoData = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                                                            if (lottieNoData != null) {
                                                               id = R.id.playerView;
                                                               PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(rootView, id);
                                                               if (playerView != null) {
                                                                  id = R.id.progressbar;
                                                                  // Ordering example: if both progressbar and
                                                                  // recyclerView are missing, only progressbar is
                                                                  // reported, because the chain stops at the first
                                                                  // failure.
                                                                  ProgressBar progressbar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                                                  if (progressbar != null) {
                                                                     id = R.id.recyclerView;
                                                                     RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (recyclerView != null) {
                                                                        id = R.id.recyclerViewTab;
                                                                        RecyclerView recyclerViewTab = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (recyclerViewTab != null) {
                                                                           id = R.id.textView_game_developer_name;
                                                                           TextView textViewGameDeveloperName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (textViewGameDeveloperName != null) {
                                                                              id = R.id.textViewGameName;
                                                                              TextView textViewGameName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (textViewGameName != null) {
                                                                                 id = R.id.textViewGameTitle;
                                                                                 // Another presence-only check: textViewGameTitle
                                                                                 // must exist, but it is not stored in the binding.
                                                                                 TextView textViewGameTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (textViewGameTitle != null) {
                                                                                    id = R.id.textViewNoData;
                                                                                    TextView textViewNoData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textViewNoData != null) {
                                                                                       id = R.id.textView_playerType_video;
                                                                                       TextView textViewPlayerTypeVideo = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (textViewPlayerTypeVideo != null) {
                                                                                          id = R.id.textViewRatingsVideo;
                                                                                          // Also presence-only. The five unstored lookups (two
                                                                                          // spacers, the rating image, the game title and this
                                                                                          // ratings text) still count among the 39 required
                                                                                          // IDs.
                                                                                          TextView textViewRatingsVideo = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (textViewRatingsVideo != null) {
                                                                                             id = R.id.textView_ua_video;
                                                                                             TextView textViewUaVideo = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (textViewUaVideo != null) {
                                                                                                id = R.id.textviewCategoryNameVideo;
                                                                                                TextView textviewCategoryNameVideo = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textviewCategoryNameVideo != null) {
                                                                                                   id = R.id.topGradientView;
                                                                                                   // topGradientView, like bottomGradientView, is kept
                                                                                                   // as an uncast View.
                                                                                                   View topGradientView = ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (topGradientView != null) {
                                                                                                      id = R.id.tvHeading;
                                                                                                      TextView tvHeading = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvHeading != null) {
                                                                                                         id = R.id.tvSubHeading;
                                                                                                         TextView tvSubHeading = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (tvSubHeading != null) {
                                                                                                            id = R.id.tvViewAll;
                                                                                                            TextView tvViewAll = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvViewAll != null) {
                                                                                                               id = R.id.viewEmpty;
                                                                                                               View viewEmpty = ViewBindings.findChildViewById(rootView, id);
                                                                                                               if (viewEmpty != null) {
                                                                                                                  id = R.id.viewEmpty2;
                                                                                                                  View viewEmpty2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (viewEmpty2 != null) {
                                                                                                                     id = R.id.viewEmptyBottom;
                                                                                                                     View viewEmptyBottom = ViewBindings.findChildViewById(rootView, id);
                                                                                                                     if (viewEmptyBottom != null) {
                                                                                                                        id = R.id.viewPager;
                                                                                                                        // The final lookup, so a missing viewPager is
                                                                                                                        // reported only after all 38 earlier views were
                                                                                                                        // found.
                                                                                                                        ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewPager != null) {
                                                                                                                           // All 39 lookups succeeded. constraintRoot is passed
                                                                                                                           // both as rootView and as constraintRoot, which
                                                                                                                           // yields the 36 stored references.
                                                                                                                           return new RowViewTypeBinding(constraintRoot, bottomGradientView, cardViewUaVideo, cardViewVideo, constraintBody, constraintLayoutTouchView, constraintRoot, horizontalScrollView37, horizontalScrollViewVideoDetails, imageBg, indicatorContainer, linearHeader, linearLayoutL, linearLayoutNoDataFound, linearLayoutSeeAll, linearLayoutU, lottieAnimationBuffering, lottieNoData, playerView, progressbar, recyclerView, recyclerViewTab, textViewGameDeveloperName, textViewGameName, textViewNoData, textViewPlayerTypeVideo, textViewUaVideo, textviewCategoryNameVideo, topGradientView, tvHeading, tvSubHeading, tvViewAll, viewEmpty, viewEmpty2, viewEmptyBottom, viewPager);
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only by falling out of the nested ifs, that is, when some lookup returned null.
      // getResourceName returns the full package:type/entry form of the ID still held in id.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception is thrown instead of returning null, so callers never receive a partly
      // filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
