/*
 * Checks the photo gallery's view model against the StubServer, which is started once for the
 * class. The view model is built from a ContentGraph's details, config, data store and listing
 * parts, and asked for one album by its alias. The main looper is then driven until both the album
 * and the list of more albums have arrived. The test checks the album's photos, passes the pager's
 * navigation arguments through a Bundle and back, and checks that the more-albums list leaves out
 * the requested alias.
 */
package com.jallerix.sifootball.framework.ui.main.photos

import android.app.Application
import android.os.Looper
import com.jallerix.sifootball.business.interactor.ContentGraph
import com.telnenex.baseprojectsetup.business.interceptor.GetListingUseCase
import com.telnenex.baseprojectsetup.business.interceptor.PhotoDetailsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The photo gallery (PhotoDetailsViewModel): the album's photos, which the single-photo pager gets
 * with the tapped index, and more albums without this one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class PhotoAlbumTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = stub.StubServer.start()
    }

    @Test
    fun albumGivesItsPhotosToThePagerAndMoreAlbumsLeaveItOut() {
        val graph = ContentGraph()
        val viewModel = PhotoDetailsViewModel(PhotoDetailsUseCase(graph.details), graph.configManager, graph.dataStoreManager,
            GetListingUseCase(graph.listing))
        val alias = "training-camp-gallery"
        viewModel.setTitleAlias(alias)
        viewModel.getPhotoDetails(alias)
        val more = viewModel.morePhotosList
        // No-op observers keep both LiveData values active while they are polled, because a
        // LiveData fed by a mediator or a transformation only updates while something observes it.
        more.observeForever { }
        viewModel.photoDetails.observeForever { }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s. Each pass runs the main looper's queued work, where results from
        // background threads land, then sleeps 20 ms so those threads can progress. The loop stops
        // once the album is set and the more-albums list is non-empty, or at the deadline, after
        // which the !! below fails the test.
        while ((viewModel.photoDetails.value == null || more.value.isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val album = viewModel.photoDetails.value!!
        assertEquals("Training camp gallery", album.title)
        assertEquals(4, album.photos!!.size)
        // what the gallery hands the pager on a tap of the third photo
        val args = SinglePhotoDetailsFragmentArgs.fromBundle(SinglePhotoDetailsFragmentArgs("2", album).toBundle())
        // The index travels as the string "2" and is read back with toInt, so the photo the pager
        // resolves must be the album's third one.
        assertEquals(album.photos!![2].imageUrl, args.photoDetail!!.photos!![args.index!!.toInt()].imageUrl)
        assertTrue(more.value!!.isNotEmpty())
        assertFalse(more.value!!.any { it.titleAlias == alias })
    }
}
