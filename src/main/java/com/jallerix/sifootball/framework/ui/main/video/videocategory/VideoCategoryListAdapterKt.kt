package com.jallerix.sifootball.framework.ui.main.video.videocategory
