/*
 * Declares an empty Dagger module object with no provider methods.
 */
package com.jallerix.sifootball.di

import dagger.Module

@Module
object ServiceModule
