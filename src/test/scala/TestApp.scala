/*
 * The helpers chain: as tags a request with a session user, answer routes it, and json or itemIds
 * read the result, all inside the application that withApp runs.
 */
import play.api.http.Writeable
import play.api.libs.json.{ JsValue, Json }
import play.api.mvc.{ Call, Result }
import play.api.test._
import play.api.test.Helpers._
import scala.concurrent.Future

/** Runs a test in a new application on a new in-memory database, and asks it through its router. */
object TestApp {

  def withApp[T](config: (String, String)*)(block: => T): T =
    running(FakeApplication(additionalConfiguration = inMemoryDatabase() ++ config))(block)

  def as(user: String, call: Call) = FakeRequest(call).withSession("user" -> user)

  /**
   * The get throws when no route matches the request, which fails the test.
   */
  def answer[T](request: FakeRequest[T])(implicit w: Writeable[T]): Future[Result] = route(request).get

  def json[T](request: FakeRequest[T])(implicit w: Writeable[T]): JsValue = contentAsJson(answer(request))

  def song(id: String, title: String, artist: String, genre: String) = Json.obj("id" -> id, "title" -> title, "artist" -> artist, "genre" -> genre)

  /**
   * Collects each itemId attribute value in page order, so itemId="s1" gives s1.
   */
  def itemIds(page: Future[Result]): List[String] = "itemId=\"([^\"]*)\"".r.findAllMatchIn(contentAsString(page)).map(_.group(1)).toList

}
