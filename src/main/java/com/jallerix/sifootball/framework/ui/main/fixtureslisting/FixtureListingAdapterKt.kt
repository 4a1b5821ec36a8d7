package com.jallerix.sifootball.framework.ui.main.fixtureslisting
