/*
 * Checks sign-in and the home and mobile pages through the router with JUnit. The sign-in tests
 * start a stubs.SignIn server on a free port, point signin.url at it, get a token from its
 * authorize page, and feed that token to loginComplete or storeToken.
 */
import TestApp._
import controllers.routes
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.libs.json.Json
import play.api.libs.ws.WS
import play.api.test.FakeRequest
import play.api.test.Helpers._

class ApplicationTest {

  // Runs the block with the sign-in stand-in on a free port and the application pointed at it.
  private def withSignIn[T](block: String => T): T = {
    // Port 0 lets the system choose a port, which is read back to build the URL; the server is
    // stopped even if the block fails.
    val signIn = new stubs.SignIn(0)
    val url = "http://localhost:" + signIn.server.getAddress.getPort
    try withApp("signin.url" -> url)(block(url)) finally signIn.server.stop(0)
  }

  private def tokenFor(url: String, user: String) = {
    // The token is taken from the name="token" field in the authorize answer, and .get fails the
    // test if the page has none.
    val page = await(WS.url(url + "/authorize").post(Map("user" -> Seq(user), "redirect_uri" -> Seq("/loginComplete")))).body
    "name=\"token\" value=\"([^\"]+)\"".r.findFirstMatchIn(page).get.group(1)
  }

  @Test def signInThroughTheServiceGivesASessionUser() = withSignIn { url =>
    val done = answer(FakeRequest(routes.Application.loginComplete()).withFormUrlEncodedBody("token" -> tokenFor(url, "alice")))
    assertEquals(Some("/"), redirectLocation(done))
    assertEquals(Some("alice"), session(done).get("user"))
    // An unknown token is refused by the sign-in service, so signIn answers 401 and sets no
    // session.
    assertEquals(UNAUTHORIZED, status(answer(FakeRequest(routes.Application.loginComplete()).withFormUrlEncodedBody("token" -> "unknown"))))
  }

  @Test def storeTokenAnswersTheUser() = withSignIn { url =>
    assertEquals(Json.obj("user" -> "bob"), json(FakeRequest(routes.Application.storeToken()).withJsonBody(Json.obj("token" -> tokenFor(url, "bob")))))
  }

  @Test def loginRedirectsToTheService() = withSignIn { url =>
    val location = redirectLocation(answer(FakeRequest(routes.Application.login()))).get
    // The redirect_uri is URL-encoded, so its "/" arrives as %2F.
    assertTrue(location, location.startsWith(url + "/authorize?redirect_uri=") && location.endsWith("%2FloginComplete"))
  }

  @Test def homeShowsTheUserAndTheJavascriptRouter() = withApp() {
    val home = contentAsString(answer(as("alice", routes.Application.index())))
    assertTrue(home.contains("Signed in as alice") && home.contains("var jsRoutes") && home.contains("controllers.playlist.Playlists.findAllForUser"))
  }

  @Test def mobileListsTheSections() = withApp() {
    assertEquals(List("/mobile/section/playlists", "/mobile/section/search", "/mobile/section/radio"), itemIds(answer(as("alice", routes.Application.mobile()))))
    // Without a session, a page redirects to /login.
    assertEquals(Some("/login"), redirectLocation(answer(FakeRequest(routes.Application.mobile()))))
  }

}
