/*
 * Checks the playlist actions end to end through the router. Each test starts from filled, where
 * alice creates a playlist named Trip and adds songs one and two. The tests then act as alice, bob
 * or no one to check ownership, copying and sign-in.
 */
import TestApp._
import controllers.playlist.routes.Playlists
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{ JsValue, Json }
import play.api.test.FakeRequest
import play.api.test.Helpers._

class PlaylistsTest {

  private val one = song("s1", "One", "Ann", "rock")
  private val two = song("s2", "Two", "Bob", "pop")

  // A playlist of alice's with songs one and two, in that order.
  private def filled(): String = {
    val id = (json(as("alice", Playlists.createPlaylist("Trip"))) \ "id").as[String]
    Seq(one, two).foreach(song => json(as("alice", Playlists.addSongToPlaylist(id)).withJsonBody(song)))
    id
  }

  /**
   * Collects every id field anywhere in the JSON, in document order.
   */
  private def ids(songs: JsValue) = (songs \\ "id").map(_.as[String]).toList

  @Test def ownerFillsReadsTrimsAndDeletesAPlaylist() = withApp() {
    val id = filled()
    assertEquals(Json.arr(Json.obj("id" -> id, "name" -> "Trip")), json(as("alice", Playlists.findAllForUser())))
    assertEquals(Json.arr(one, two), json(as("alice", Playlists.getSongsForPlaylist(id))))
    assertEquals(List("/mobile/playlist/" + id), itemIds(answer(as("alice", Playlists.section()))))
    // Removing s1 answers with the remaining list, which holds only two.
    assertEquals(Json.arr(two), json(as("alice", Playlists.deleteSongFromPlaylist(id, "s1"))))
    assertEquals(List("s2"), itemIds(answer(as("alice", Playlists.playlist(id)))))
    assertEquals(Json.obj("id" -> id), json(as("alice", Playlists.deletePlaylist(id))))
    assertEquals(Json.arr(), json(as("alice", Playlists.findAllForUser())))
  }

  @Test def anotherUsersPlaylistIsNotFound() = withApp() {
    val id = filled()
    // Bob owns no playlist with this id, so owned answers 404 for each call. The check after the
    // loop shows that alice still has both songs.
    for (call <- Seq(Playlists.getSongsForPlaylist(id), Playlists.deletePlaylist(id), Playlists.playlist(id)))
      assertEquals(NOT_FOUND, status(answer(as("bob", call))))
    assertEquals(NOT_FOUND, status(answer(as("bob", Playlists.addSongToPlaylist(id)).withJsonBody(one))))
    assertEquals(2, ids(json(as("alice", Playlists.getSongsForPlaylist(id)))).size)
  }

  @Test def aSongMissingAFieldIsRefused() = withApp() {
    val id = filled()
    // Without genre the body does not read as a Song, so withSong answers 400 before anything is
    // stored.
    assertEquals(BAD_REQUEST, status(answer(as("alice", Playlists.addSongToPlaylist(id)).withJsonBody(Json.obj("id" -> "s3", "title" -> "Three", "artist" -> "Cy")))))
  }

  @Test def aCopyKeepsTheSongsInOrderAndBelongsToTheCopier() = withApp() {
    val id = filled()
    val location = redirectLocation(answer(as("bob", Playlists.copyPlaylist(id)))).get
    // Bob had no playlists before, so the first id listed is the copy's.
    val copy = (json(as("bob", Playlists.findAllForUser())) \\ "id").head.as[String]
    assertEquals(Playlists.playlist(copy).url, location)
    assertEquals(List("s1", "s2"), ids(json(as("bob", Playlists.getSongsForPlaylist(copy)))))
    // The copy does not add to alice's playlists.
    assertEquals(1, ids(json(as("alice", Playlists.findAllForUser()))).size)
  }

  @Test def jsonCallsWithoutASessionAreUnauthorized() = withApp() {
    for (call <- Seq(Playlists.findAllForUser(), Playlists.createPlaylist("x"), Playlists.getSongsForPlaylist("x")))
      // With page false, signedIn answers 401 instead of redirecting to the sign-in.
      assertEquals(UNAUTHORIZED, status(answer(FakeRequest(call))))
  }

}
