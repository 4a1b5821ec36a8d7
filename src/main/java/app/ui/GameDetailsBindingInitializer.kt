/*
 * Inflates the game details layout through the activity's inflater and looks up each view the
 * screen depends on by id, one at a time in a fixed order, with each lookup nested inside the
 * success of the one before. The shared local id is overwritten before every lookup. If any view
 * is absent, control falls out of the nesting to the end, where that id is turned into its
 * resource name and thrown in a NullPointerException. Only when every lookup succeeds is a
 * GameDetailsBinding built from the root and the found views and returned. Each call inflates a
 * fresh view tree, and nothing is kept between calls.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GameDetails

/**
 * Implementing Function0 lets an instance be passed wherever a () -> GameDetailsBinding is
 * expected, for example as the initializer of Kotlin's lazy, so inflation happens when invoke runs
 * rather than when this object is built. The activity is used here only for its layout inflater.
 */
class GameDetailsBindingInitializer(val gameDetails: GameDetails) : Function0<GameDetailsBinding> {
  /**
   * Returns a binding or throws, and never returns null. Each lookup is a tree search from the
   * root, so the cost grows with both the number of ids checked and the size of the inflated
   * layout.
   */
  public override fun invoke(): GameDetailsBinding {
    // A null parent with attachToParent false gives a detached tree. The root's own layout_
    // attributes have no parent to build layout params from, and whoever uses the binding must
    // attach the root, for example through setContentView.
    val view: View = gameDetails.getLayoutInflater().inflate(R.layout.activity_game_details_new, null, false)
    // id always holds the resource currently being looked up, and the final throw depends on that.
    // A lookup added to this chain must set id first, or a failure would report the previous
    // view's name.
    var id: Int = R.id.button_play
    // Declared nullable but assigned only at the innermost level, where it is returned straight
    // away.
    var binding: GameDetailsBinding?
    val buttonPlay: Button?
    buttonPlay = ViewBindings.findChildViewById(view, id) as Button?
    if (buttonPlay != null) {
      // The cast checks type as well as presence. If a view with this id exists but is not a
      // CardView, the as CardView? cast throws ClassCastException, which leaves invoke instead of
      // the missing-view NullPointerException. Changing a view's class in the XML needs a matching
      // change here.
      id = R.id.cardViewBanner
      val cardViewBanner: CardView?
      cardViewBanner = ViewBindings.findChildViewById(view, id) as CardView?
      if (cardViewBanner != null) {
        // An id renamed or deleted everywhere breaks compilation here through R.id. One that still
        // exists in some other layout but not in this one compiles, and fails only at runtime
        // through the throw at the end.
        id = R.id.cardViewMoreInfo
        val cardViewMoreInfo: CardView?
        cardViewMoreInfo = ViewBindings.findChildViewById(view, id) as CardView?
        if (cardViewMoreInfo != null) {
          // findChildViewById searches the children of the root, not the root itself, and returns
          // the first match. If this id appeared twice in the layout, the view in the earlier
          // child subtree would be taken.
          id = R.id.cardView_myFavList
          val cardViewMyFavList: CardView?
          cardViewMyFavList = ViewBindings.findChildViewById(view, id) as CardView?
          if (cardViewMyFavList != null) {
            // Lookups stop at the first miss. With cardView_myList absent, none of the later ids
            // is checked, so the error names only the first missing view in this order even if
            // several are gone.
            id = R.id.cardView_myList
            val cardViewMyList: CardView?
            cardViewMyList = ViewBindings.findChildViewById(view, id) as CardView?
            if (cardViewMyList != null) {
              // Example: if cardViewPlan is missing, id equals R.id.cardViewPlan when control
              // leaves the nesting, and the exception text ends with that resource's full name in
              // package:id/cardViewPlan form.
              id = R.id.cardViewPlan
              val cardViewPlan: CardView?
              cardViewPlan = ViewBindings.findChildViewById(view, id) as CardView?
              if (cardViewPlan != null) {
                // The already-activated and to-activate reminder cards must both be present at
                // once; a layout variant holding only one of them fails inflation here.
                id = R.id.cardView_reminder_already_activated
                val cardViewReminderAlreadyActivated: CardView?
                cardViewReminderAlreadyActivated = ViewBindings.findChildViewById(view, id) as CardView?
                if (cardViewReminderAlreadyActivated != null) {
                  id = R.id.cardView_reminder_toActive
                  val cardViewReminderToActive: CardView?
                  cardViewReminderToActive = ViewBindings.findChildViewById(view, id) as CardView?
                  if (cardViewReminderToActive != null) {
                    // cardView_share is required like every other id in this chain; a layout
                    // without it makes invoke throw.
                    id = R.id.cardView_share
                    var cardViewShare: CardView?
                    cardViewShare = ViewBindings.findChildViewById(view, id) as CardView?
                    if (cardViewShare != null) {
                      // The spelling cardView_ua, with its underscore, must match the XML exactly,
                      // since R.id names are generated from the XML ids.
                      id = R.id.cardView_ua
                      val cardViewUa: CardView?
                      cardViewUa = ViewBindings.findChildViewById(view, id) as CardView?
                      if (cardViewUa != null) {
                        // constraintLayoutMainButton must be a ConstraintLayout or a subclass of
                        // it; a FrameLayout with this id would fail at the cast rather than at the
                        // null check.
                        id = R.id.constraintLayoutMainButton
                        val constraintLayoutMainButton: ConstraintLayout?
                        constraintLayoutMainButton = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                        if (constraintLayoutMainButton != null) {
                          // No cast follows this lookup, so emptyViewEnd may be any View type;
                          // only its presence is tested.
                          id = R.id.emptyViewEnd
                          var emptyViewEnd: View?
                          emptyViewEnd = ViewBindings.findChildViewById(view, id)
                          if (emptyViewEnd != null) {
                            // The cast needs the androidx FragmentContainerView class or a
                            // subclass; a plain FrameLayout used under this id would throw
                            // ClassCastException.
                            id = R.id.fragmentContainerView
                            var fragmentContainerView: FragmentContainerView?
                            fragmentContainerView = ViewBindings.findChildViewById(view, id) as FragmentContainerView?
                            if (fragmentContainerView != null) {
                              // Subclasses of ImageView pass this cast as well, so the XML element
                              // may be any ImageView-derived widget.
                              id = R.id.imageView_favorite
                              var imageViewFavorite: ImageView?
                              imageViewFavorite = ViewBindings.findChildViewById(view, id) as ImageView?
                              if (imageViewFavorite != null) {
                                // imageView_favoriteMyList is a separate resource from
                                // imageView_favorite, and both are required.
                                id = R.id.imageView_favoriteMyList
                                var imageViewFavoriteMyList: ImageView?
                                imageViewFavoriteMyList = ViewBindings.findChildViewById(view, id) as ImageView?
                                if (imageViewFavoriteMyList != null) {
                                  // Once invoke returns, the binding holds this banner view, so
                                  // users of the binding need no null check for it.
                                  id = R.id.imageViewGameBanner
                                  val imageViewGameBanner: ImageView?
                                  imageViewGameBanner = ViewBindings.findChildViewById(view, id) as ImageView?
                                  if (imageViewGameBanner != null) {
                                    // imageViewRating is required in the tree like every id in
                                    // this chain.
                                    id = R.id.imageViewRating
                                    var imageViewRating: ImageView?
                                    imageViewRating = ViewBindings.findChildViewById(view, id) as ImageView?
                                    if (imageViewRating != null) {
                                      // findViewById also finds views that are GONE or INVISIBLE,
                                      // so this view only has to exist in the layout, whatever its
                                      // visibility.
                                      id = R.id.imageView_reminder_off
                                      val imageViewReminderOff: ImageView?
                                      imageViewReminderOff = ViewBindings.findChildViewById(view, id) as ImageView?
                                      if (imageViewReminderOff != null) {
                                        // The id here is imageview_search with a lower-case v,
                                        // which is a different resource from any imageView_search;
                                        // the spelling must match the XML.
                                        id = R.id.imageview_search
                                        val imageviewSearch: ImageView?
                                        imageviewSearch = ViewBindings.findChildViewById(view, id) as ImageView?
                                        if (imageviewSearch != null) {
                                          // ivInstaGame must be an ImageView or a subclass of it.
                                          id = R.id.ivInstaGame
                                          val ivInstaGame: ImageView?
                                          ivInstaGame = ViewBindings.findChildViewById(view, id) as ImageView?
                                          if (ivInstaGame != null) {
                                            // linearLayoutIcon is cast to LinearLayout, so a
                                            // ConstraintLayout or card under this id would throw
                                            // at the cast.
                                            id = R.id.linearLayoutIcon
                                            var linearLayoutIcon: LinearLayout?
                                            linearLayoutIcon = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                            if (linearLayoutIcon != null) {
                                              // Despite its name, linearLayoutMoreInfo is cast to
                                              // ConstraintLayout, so the XML element with this id
                                              // must be a ConstraintLayout. Making it a
                                              // LinearLayout to match the name would throw
                                              // ClassCastException.
                                              id = R.id.linearLayoutMoreInfo
                                              var linearLayoutMoreInfo: ConstraintLayout?
                                              linearLayoutMoreInfo = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                              if (linearLayoutMoreInfo != null) {
                                                // The favourites row and the my-list row are
                                                // separate LinearLayouts, each required. Swapping
                                                // their ids in XML would still compile and run, but
                                                // each field would then point at the other row.
                                                id = R.id.linearLayout_myFavList
                                                val linearLayoutMyFavList: LinearLayout?
                                                linearLayoutMyFavList = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                                if (linearLayoutMyFavList != null) {
                                                  // linearLayout_myList must be a LinearLayout or a
                                                  // subclass of it.
                                                  id = R.id.linearLayout_myList
                                                  val linearLayoutMyList: LinearLayout?
                                                  linearLayoutMyList = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                                  if (linearLayoutMyList != null) {
                                                    // The reminder-off and reminder-on rows must exist
                                                    // at the same time. Showing one and hiding the other
                                                    // has to be done through visibility, because
                                                    // removing either from the layout makes invoke
                                                    // throw.
                                                    id = R.id.linearLayout_reminder_off
                                                    val linearLayoutReminderOff: LinearLayout?
                                                    linearLayoutReminderOff = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                                    if (linearLayoutReminderOff != null) {
                                                      id = R.id.linearLayout_reminder_on
                                                      var linearLayoutReminderOn: LinearLayout?
                                                      linearLayoutReminderOn = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                                      if (linearLayoutReminderOn != null) {
                                                        // linearLayout_screenshot is also cast to
                                                        // ConstraintLayout, whatever its name suggests.
                                                        id = R.id.linearLayout_screenshot
                                                        val linearLayoutScreenshot: ConstraintLayout?
                                                        linearLayoutScreenshot = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                                        if (linearLayoutScreenshot != null) {
                                                          // linearLayout_share is a LinearLayout distinct from
                                                          // the cardView_share card checked earlier, and both
                                                          // ids must be present.
                                                          id = R.id.linearLayout_share
                                                          var linearLayoutShare: LinearLayout?
                                                          linearLayoutShare = ViewBindings.findChildViewById(view, id) as LinearLayout?
                                                          if (linearLayoutShare != null) {
                                                            // Any ProgressBar subclass passes the cast.
                                                            // Horizontal and circular styles are both plain
                                                            // ProgressBar, so the style can change in XML
                                                            // without touching this line.
                                                            id = R.id.progressbarUpdate
                                                            var progressbarUpdate: ProgressBar?
                                                            progressbarUpdate = ViewBindings.findChildViewById(view, id) as ProgressBar?
                                                            if (progressbarUpdate != null) {
                                                              // recyclerView_screenshot must be an androidx
                                                              // RecyclerView. Nothing here sets an adapter or
                                                              // layout manager on it.
                                                              id = R.id.recyclerView_screenshot
                                                              val recyclerViewScreenshot: RecyclerView?
                                                              recyclerViewScreenshot = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                                              if (recyclerViewScreenshot != null) {
                                                                // scrollView_holder must be a ScrollView.
                                                                // NestedScrollView extends FrameLayout, not
                                                                // ScrollView, so switching to it would fail the
                                                                // cast.
                                                                id = R.id.scrollView_holder
                                                                val scrollViewHolder: ScrollView?
                                                                scrollViewHolder = ViewBindings.findChildViewById(view, id) as ScrollView?
                                                                if (scrollViewHolder != null) {
                                                                  // ShimmerFrameLayout comes from the shimmer library
                                                                  // imported above. This lookup only checks that it
                                                                  // exists and does not start or stop its animation.
                                                                  id = R.id.shimmer_gameDetails
                                                                  var shimmerGameDetails: ShimmerFrameLayout?
                                                                  shimmerGameDetails = ViewBindings.findChildViewById(view, id) as ShimmerFrameLayout?
                                                                  if (shimmerGameDetails != null) {
                                                                    // This is a second shimmer container, separate from
                                                                    // shimmer_gameDetails. Its id differs from that one
                                                                    // in both underscore use and letter case.
                                                                    id = R.id.shimmerGameDetailsTabs
                                                                    var shimmerGameDetailsTabs: ShimmerFrameLayout?
                                                                    shimmerGameDetailsTabs = ViewBindings.findChildViewById(view, id) as ShimmerFrameLayout?
                                                                    if (shimmerGameDetailsTabs != null) {
                                                                      // tabLayoutSimilarGames must be a Material
                                                                      // TabLayout. Nothing here links it to
                                                                      // viewPagerSimilarGames, which is found later in the
                                                                      // chain.
                                                                      id = R.id.tabLayoutSimilarGames
                                                                      val tabLayoutSimilarGames: TabLayout?
                                                                      tabLayoutSimilarGames = ViewBindings.findChildViewById(view, id) as TabLayout?
                                                                      if (tabLayoutSimilarGames != null) {
                                                                        // Each TextView cast also accepts subclasses,
                                                                        // including Button, because Button extends TextView.
                                                                        id = R.id.textViewAds
                                                                        var textViewAds: TextView?
                                                                        textViewAds = ViewBindings.findChildViewById(view, id) as TextView?
                                                                        if (textViewAds != null) {
                                                                          id = R.id.textViewControls
                                                                          var textViewControls: TextView?
                                                                          textViewControls = ViewBindings.findChildViewById(view, id) as TextView?
                                                                          if (textViewControls != null) {
                                                                            id = R.id.textViewDeveloper
                                                                            val textViewDeveloper: TextView?
                                                                            textViewDeveloper = ViewBindings.findChildViewById(view, id) as TextView?
                                                                            if (textViewDeveloper != null) {
                                                                              id = R.id.textViewGameNames
                                                                              var textViewGameNames: TextView?
                                                                              textViewGameNames = ViewBindings.findChildViewById(view, id) as TextView?
                                                                              if (textViewGameNames != null) {
                                                                                id = R.id.textViewGameType
                                                                                var textViewGameType: TextView?
                                                                                textViewGameType = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                if (textViewGameType != null) {
                                                                                  id = R.id.textViewMoreInfo
                                                                                  val textViewMoreInfo: TextView?
                                                                                  textViewMoreInfo = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                  if (textViewMoreInfo != null) {
                                                                                    // Even this deep in the chain, a missing
                                                                                    // textViewPlan is named exactly in the error,
                                                                                    // because id was set just above.
                                                                                    id = R.id.textViewPlan
                                                                                    var textViewPlan: TextView?
                                                                                    textViewPlan = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                    if (textViewPlan != null) {
                                                                                      // textView_playerType and the following
                                                                                      // textView_playerType_local are two different
                                                                                      // resources. Both must be present, and one does not
                                                                                      // stand in for the other.
                                                                                      id = R.id.textView_playerType
                                                                                      var textViewPlayerType: TextView?
                                                                                      textViewPlayerType = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                      if (textViewPlayerType != null) {
                                                                                        id = R.id.textView_playerType_local
                                                                                        var textViewPlayerTypeLocal: TextView?
                                                                                        textViewPlayerTypeLocal = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                        if (textViewPlayerTypeLocal != null) {
                                                                                          id = R.id.textViewRatings
                                                                                          var textViewRatings: TextView?
                                                                                          textViewRatings = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                          if (textViewRatings != null) {
                                                                                            id = R.id.textViewScreenshots
                                                                                            var textViewScreenshots: TextView?
                                                                                            textViewScreenshots = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                            if (textViewScreenshots != null) {
                                                                                              id = R.id.textViewShimmerTab1
                                                                                              var textViewShimmerTab1: TextView?
                                                                                              textViewShimmerTab1 = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                              if (textViewShimmerTab1 != null) {
                                                                                                id = R.id.textViewShortDescription
                                                                                                val textViewShortDescription: TextView?
                                                                                                textViewShortDescription = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                                if (textViewShortDescription != null) {
                                                                                                  id = R.id.textView_ua
                                                                                                  var textViewUa: TextView?
                                                                                                  textViewUa = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                                  if (textViewUa != null) {
                                                                                                    // textviewCategoryName uses a lower-case v, like
                                                                                                    // imageview_search; textViewCategoryName would be a
                                                                                                    // different name.
                                                                                                    id = R.id.textviewCategoryName
                                                                                                    var textviewCategoryName: TextView?
                                                                                                    textviewCategoryName = ViewBindings.findChildViewById(view, id) as TextView?
                                                                                                    if (textviewCategoryName != null) {
                                                                                                      // MaterialToolbar extends the AppCompat Toolbar, so
                                                                                                      // a plain Toolbar under this id is not enough and
                                                                                                      // would fail the cast.
                                                                                                      id = R.id.toolbar_gameDetails
                                                                                                      val toolbarGameDetails: MaterialToolbar?
                                                                                                      toolbarGameDetails = ViewBindings.findChildViewById(view, id) as MaterialToolbar?
                                                                                                      if (toolbarGameDetails != null) {
                                                                                                        // This is the last lookup. Reaching its success
                                                                                                        // branch means every id in the chain was found with
                                                                                                        // the expected type.
                                                                                                        id = R.id.viewPagerSimilarGames
                                                                                                        val viewPagerSimilarGames: ViewPager2?
                                                                                                        viewPagerSimilarGames = ViewBindings.findChildViewById(view, id) as ViewPager2?
                                                                                                        if (viewPagerSimilarGames != null) {
                                                                                                          // The root cast requires the layout's top-level
                                                                                                          // element to be a LinearLayout; if it changed, every
                                                                                                          // lookup could still succeed and only this cast
                                                                                                          // would throw ClassCastException. The arguments are
                                                                                                          // positional, so their order must match
                                                                                                          // GameDetailsBinding's constructor. Two adjacent
                                                                                                          // views of the same type swapped here would compile
                                                                                                          // but bind the wrong views.
                                                                                                          binding = GameDetailsBinding(view as LinearLayout, buttonPlay, cardViewBanner, cardViewMoreInfo, cardViewMyFavList, cardViewMyList, cardViewPlan, cardViewReminderAlreadyActivated, cardViewReminderToActive, cardViewUa, constraintLayoutMainButton, imageViewGameBanner, imageviewSearch, ivInstaGame, linearLayoutMyFavList, linearLayoutMyList, linearLayoutScreenshot, linearLayoutShare, progressbarUpdate, recyclerViewScreenshot, scrollViewHolder, shimmerGameDetails, shimmerGameDetailsTabs, tabLayoutSimilarGames, textViewAds, textViewControls, textViewDeveloper, textViewGameNames, textViewGameType, textViewPlan, textViewPlayerType, textViewPlayerTypeLocal, textViewRatings, textViewShortDescription, textViewUa, textviewCategoryName, toolbarGameDetails, viewPagerSimilarGames)
                                                                                                          // This is the only normal exit; every other path
                                                                                                          // falls through to the throw.
                                                                                                          return binding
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
    // Reached only when a required view is missing; id holds the one that failed
    val missingId: String = view.getResources().getResourceName(id)
    // getResourceName turns the numeric id into package:type/entry text so that the message names
    // the view. The call throws instead of returning a partly filled binding.
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
