/*
 * Checks reverse routes: a call reaches its action with an awkward value decoded, the JavaScript
 * router carries method and URL, and an asset is served.
 */
import TestApp._
import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._

class RoutesTest {

  @Test def callReachesItsActionWithItsValueDecoded() = withApp() {
    // The space, slash and plus must survive encoding by the reverse route and decoding by the
    // router to come back unchanged.
    val created = json(as("alice", controllers.playlist.routes.Playlists.createPlaylist("my list/1+1")))
    assertEquals("my list/1+1", (created \ "name").as[String])
    val id = (created \ "id").as[String]
    assertEquals(OK, status(answer(as("alice", controllers.playlist.routes.Playlists.deleteSongFromPlaylist(id, "a song")))))
  }

  @Test def javascriptRouteCarriesMethodAndUrl() {
    val script = controllers.chart.routes.javascript.Chart.generateChart.f
    assertTrue(script, script.contains("method:\"POST\"") && script.contains("\"/\" + \"chart/generate/\""))
  }

  @Test def assetIsServed() = withApp() {
    val asset = answer(play.api.test.FakeRequest(controllers.routes.Assets.at("typescript/mobile/items.js")))
    assertEquals(OK, status(asset))
    assertTrue(contentAsString(asset).contains("itemInput"))
  }

}
