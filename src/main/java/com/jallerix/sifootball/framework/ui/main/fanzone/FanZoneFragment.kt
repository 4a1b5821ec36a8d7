package com.jallerix.sifootball.framework.ui.main.fanzone

import com.jallerix.sifootball.databinding.FragmentFanzoneBinding
import dagger.hilt.android.AndroidEntryPoint

/** The bottom menu's fan zone tab: its layout, with nothing bound into it. */
@AndroidEntryPoint
class FanZoneFragment : Hilt_FanZoneFragment<FragmentFanzoneBinding>(FragmentFanzoneBinding::inflate)
