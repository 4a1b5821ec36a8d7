/*
 * Declares extension getters on MarketPlaceBinding that return its generated view fields under the
 * names the arena screen uses. Each getter returns the field itself on every call, with no copy or
 * lookup, and takes its type from that field. Several names reach the same view, so anything done
 * through one name also shows under the other.
 */
package app.ui

/**
 * The arena game screen (GPArena and its helpers) reads the views of its binding, MarketPlaceBinding
 * (layout a_ar_gp), under these names. Each stands for the view GpArenaBindingFactory passes in that
 * position (the layout id in brackets).
 */
val MarketPlaceBinding.challengeDetailsLayout get() = addButton // cardViewChallenge
val MarketPlaceBinding.rewardsLayout get() = bannerContainerOld // cardViewTournament
val MarketPlaceBinding.contentLayout get() = bannerContainer // constraintLayoutAnim
val MarketPlaceBinding.loaderLayout get() = bannerRoot // constraintLayoutAnimDeeplink
val MarketPlaceBinding.constraintLayoutLottie get() = controlsContainer // constraintLayoutLottie
val MarketPlaceBinding.fabMenu get() = controlsContainerCopy // fabContainerGPA
val MarketPlaceBinding.infoButton get() = actionButton // fabGameInfoGPA
val MarketPlaceBinding.leaderboardButton get() = addFab // fabLeaderBoardGPA
val MarketPlaceBinding.fabButton get() = tvMovableButton // fabMainGPA
val MarketPlaceBinding.shareButton get() = shareFab // fabShareGPA
val MarketPlaceBinding.closeButton get() = arrowIcon // imageViewBack
val MarketPlaceBinding.gameIconImage get() = badgeIcon // imageViewChallengeICon
val MarketPlaceBinding.couponImage get() = iconImage // imageViewRewardCoupon
val MarketPlaceBinding.crownImage get() = logoImage // imageViewRewardCrown
val MarketPlaceBinding.prizeBreakupContainer get() = buttonGroup // linearLayoutPrizeBreakup
/**
 * These four animation names each map to a different animation view of the binding.
 */
val MarketPlaceBinding.lottieChallenge get() = errorAnim
val MarketPlaceBinding.lottieChallengeDeeplink get() = idleAnim
val MarketPlaceBinding.lottieTournament get() = loaderAnim
val MarketPlaceBinding.lottieTournamentDeeplink get() = successAnim
val MarketPlaceBinding.tutorialOverlay get() = actionRoot // rootFrameLayoutGPA
val MarketPlaceBinding.gameTitleText get() = footerText // textViewGameName
val MarketPlaceBinding.challengeRewardLayout get() = headerText // textViewGet
val MarketPlaceBinding.challengeLaunchText get() = priceText // textViewLaunchingChallenge
val MarketPlaceBinding.contestLaunchText get() = statusText // textViewLaunchingContest
val MarketPlaceBinding.sponsorRewardText get() = subtitleText // textViewReward
val MarketPlaceBinding.rewardValueText get() = tvActionTitle // textViewReward2
val MarketPlaceBinding.targetScoreText get() = tvCancelBidding // textViewTarget
/**
 * fabTutorialLayout here and tutorialLayout below both return rootContainer, so they are the same
 * view.
 */
val MarketPlaceBinding.fabTutorialLayout get() = rootContainer // tutorialViewGPA

// Names FabLongPressListener reads
val MarketPlaceBinding.tutorialLayout get() = rootContainer
/**
 * backgroundView and tutorialOverlay both return actionRoot, so tinting or hiding one changes the
 * other.
 */
val MarketPlaceBinding.backgroundView get() = actionRoot
