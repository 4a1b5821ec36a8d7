package com.galsavik.appEconomyCore;

public final class R {

  private R() {}
}
