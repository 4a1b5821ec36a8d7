/*
 * Binds one game row: it sets the title and thumbnail, resizes the card and its background to a
 * ratio derived from the thumbnail height, gives the coin label a gradient, and wires the pause
 * button and the row tap to navigation. Every value comes from mainObject.details at the bound
 * index, so the holder keeps no state of its own between binds. Each listener set here replaces
 * the one left by the previous bind.
 */
package app.ui

// Out of the build: the inner holder class that stood in GameListAdapter3 under the name of the
// top-level GameRowViewHolder (which GameListAdapter3 now creates). It reads a game model with
// game modes, coin displays and single-player routes that no class of the project has.

    private  inner class GameRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every property and listener is set again on each call, because a recycled row keeps
         * whatever the last bind gave it.
         */
        fun bind(index: Int) {
            val data = mainObject.details.get(index)

            itemView.findViewById<TextView>(R.id.natural_game_title)?.text = data?.title

            // The placeholder shows while the thumbnail loads, and CenterCrop scales the image to
            // fill the ImageView and crops the overflow.
            Glide.with(itemView)
                .load(data?.gameThumbnail)
                .transform(CenterCrop())
                .placeholder(R.drawable.img_placeholder_landscape)
                .into(itemView.findViewById<ImageView>(R.id.natural_game_background))

            // rootLayout must be the ConstraintLayout that holds maincard, because the constraint
            // set below is cloned from it and applied back to it.
            val rootLayout = itemView.findViewById<ConstraintLayout>(R.id.rootLayout)
            // Starts from a copy of the row's current constraints, so applyTo changes only the
            // card ratio and leaves the rest as they are.
            val existing = ConstraintSet().apply { clone(rootLayout) }
            // The ratio equals height / 0.210638, so a height of 100 gives about 474.75. It throws
            // NullPointerException if data, gameThumbSize or height is null.
            val ratio = 1 / (0.210638f / data?.gameThumbSize?.height?.toFloat()!!)
            val gameBackground = itemView.findViewById<ImageView>(R.id.natural_game_background)
            val coinTxt = itemView.findViewById<TextView>(R.id.game_coins)
            val pauseBtn = itemView.findViewById<ImageButton>(R.id.paused_button)
            val maincard = itemView.findViewById<CardView>(R.id.maincard)

            existing.apply {
                // A bare number as dimension ratio is read as width divided by height.
                setDimensionRatio(maincard.id, ratio.toString())
                // applyTo writes the cloned constraints, including the new ratio, back onto
                // rootLayout's children.
                applyTo(rootLayout)
            }

            // The background image gets the same ratio directly through its layout params, so it
            // matches the card.
            gameBackground.layoutParams = (gameBackground.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratio.toString()
            }


            // A new drawable is built on every bind, so no two rows share one mutable gradient.
            val backgroundDrawable = GradientDrawable().apply {
                gradientType = GradientDrawable.RECTANGLE
                // Values are x,y pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the two bottom corners are rounded, by 35px.
                cornerRadii = floatArrayOf(0f,0f,0f,0f,35f,35f,35f,35f)
            }
            // The gradient runs from transparent to the game colour. parseColor throws
            // IllegalArgumentException on a string it can't parse.
            backgroundDrawable.colors = intArrayOf(Color.TRANSPARENT, Color.parseColor(data.gameGradientColor));
            // setBackground exists only from API 16, so older devices take the deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                coinTxt.background = backgroundDrawable
            } else {
                coinTxt.setBackgroundDrawable(backgroundDrawable)
            }

                // This row needs at least one game mode. The cast throws ClassCastException unless
                // the label's background is a GradientDrawable.
                itemView.findViewById<TextView>(R.id.fb_text)?.apply {
                    text = data.gameModes[0].fbText
                    setTextColor(Color.parseColor(data.gameModes[0].fbTextColor))
                    (background as GradientDrawable).setColor(Color.parseColor(data.gameModes[0].fbBgColor))
                }


                // The coin count shows only when both flags equal 1; any other value hides it.
                if (data.isCAEnabledCASDK == 1 && data.isCAEnabledVersion == 1) {
                    coinTxt.visibility = View.VISIBLE
                    coinTxt.text = data.initialCoinDisplay.toString()
                } else {
                    coinTxt.visibility = View.GONE
                }

                // With exactly three modes, the button shows reset and loads the third mode's URL,
                // yet still passes the first mode's unique and event ids.
                if (data.gameModes.count() == 3) {
                    pauseBtn.setImageResource(R.drawable.reset)

                    pauseBtn.setOnClickListener({
                        Navigation.toSinglePlayerGamePlay(
                            context,
                            data.gameId,
                            data.gameModes[0].uniqueId,
                            data.gameModes[0].eventId,
                            data.gameModes[2].gameUrl
                        )
                    })
                } else {
                    // Any mode count other than three, such as one, two or four, gets the play
                    // icon and the first mode's URL.
                    pauseBtn.setImageResource(R.drawable.ic_play)

                    pauseBtn.setOnClickListener({
                        Navigation.toSinglePlayerGamePlay(
                            context,
                            data.gameId,
                            data.gameModes[0].uniqueId,
                            data.gameModes[0].eventId,
                            data.gameModes[0].gameUrl
                        )
                    })
                }

            // A row tap needs at least two modes, and the third is optional. Categories are passed
            // only when adSpot is "gameCategory", and then the first one must exist.
            itemView.setOnClickListener{
                // The last argument is the row's info layout when the row contains one, and null
                // otherwise.
                Navigation.showSingleGameItemDetails(
                    context,
                    data.title,
                    data.examplesOfModes,
                    data.createYourChallengeReward,
                    data.winningPrizes,
                    data.gameModes[0],
                    data.gameModes[1],
                    data.gameModes.getOrNull(2),
                    data.instructions,
                    if(mainObject.adSpot == "gameCategory") data.category[0] else "",
                    if(mainObject.adSpot == "gameCategory") data.category.getOrNull(1) else "",
                    if(itemView.findViewById<LinearLayout>(R.id.game_card_info_layout) != null)itemView.findViewById<LinearLayout>(R.id.game_card_info_layout)  else null)
            }

        }

    }
