package controllers

import modelview.Item
import models.Song
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.json.Json
import play.api.libs.ws.WS
import play.api.mvc._
import play.api.Play.current
import play.twirl.api.HtmlFormat
import scala.concurrent.Future

object Application extends Controller {

  private def signinUrl = current.configuration.getString("signin.url").get

  /** Runs f for the signed-in user; without one, a page goes to the sign-in and a JSON call answers 401. */
  def signedIn(page: Boolean)(f: String => Request[AnyContent] => Result) = Action { request =>
    request.session.get("user") match {
      case Some(user) => f(user)(request)
      case None => if (page) Redirect(routes.Application.login()) else Unauthorized
    }
  }

  /** Runs f on the song the request's JSON body names, stored first; a body missing a field answers 400. */
  def withSong(request: Request[AnyContent])(f: Song => Result) = request.body.asJson.flatMap(_.asOpt[Song]).map { song =>
    Song.save(song)
    f(song)
  }.getOrElse(BadRequest)

  def itemsPage(items: List[Item]) = Ok(views.html.mobile.items(items)(HtmlFormat.empty))

  def songsPage(songs: List[Song]) = itemsPage(songs.map(song => Item(song.id, song.title + " - " + song.artist)))

  def index() = Action { implicit request =>
    Ok(views.html.index(request.session.get("user")))
  }

  def login() = Action { implicit request =>
    Redirect(signinUrl + "/authorize", Map("redirect_uri" -> Seq(routes.Application.loginComplete().absoluteURL())))
  }

  // Asks the sign-in service whose token it is; a known token puts the user into the session.
  private def signIn(token: Option[String])(answer: String => Result): Future[Result] = token match {
    case Some(token) => WS.url(signinUrl + "/me").withQueryString("token" -> token).get().map { response =>
      if (response.status == OK) answer(response.body).withSession("user" -> response.body, "token" -> token) else Unauthorized
    }
    case None => Future.successful(Unauthorized)
  }

  private def formToken(request: Request[AnyContent]) = request.body.asFormUrlEncoded.flatMap(_.get("token")).flatMap(_.headOption)

  def loginComplete() = Action.async { request =>
    signIn(formToken(request))(_ => Redirect(routes.Application.index()))
  }

  def storeToken() = Action.async { request =>
    signIn(request.body.asJson.flatMap(json => (json \ "token").asOpt[String]).orElse(formToken(request)))(user => Ok(Json.obj("user" -> user)))
  }

  def mobile() = signedIn(page = true) { _ => _ =>
    itemsPage(List(
      Item(controllers.playlist.routes.Playlists.section().url, "Playlists"),
      Item(controllers.search.routes.Search.section().url, "Search"),
      Item(controllers.radio.routes.Radio.section().url, "Radio")))
  }

}
