/*
 * Radio views for the signed-in user: recent songs as JSON or as a page, and a radio built from
 * seeds taken from the form or from recent songs.
 */
package controllers.radio

import controllers.Application.{ signedIn, songsPage }
import models.Song
import play.api.libs.json.Json
import play.api.mvc._

object Radio extends Controller {

  def getRecentSongs() = signedIn(page = false) { user => _ => Ok(Json.toJson(Song.recent(user))) }

  def section() = signedIn(page = true) { user => _ => songsPage(Song.recent(user)) }

  /** Seeds are the form's seed fields, else the user's recent songs. */
  def buildRadio() = signedIn(page = true) { user => request =>
    val seeds = request.body.asFormUrlEncoded.flatMap(_.get("seed")).getOrElse(Song.recent(user).map(_.id))
    // With no seeds the page is empty, and Song.radio is not queried.
    songsPage(if (seeds.isEmpty) Nil else Song.radio(seeds))
  }

}
