/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.jallerix.sifootball.di

import dagger.Module

@Module
interface RepositoryModule
