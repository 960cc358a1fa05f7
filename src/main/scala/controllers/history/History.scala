/*
 * Records and reports a signed-in user's plays as JSON. push stores the posted song and a play
 * stamped now, and getPlayback lists every play. getGenres and getArtists share weekly, which
 * counts plays in one seven-day window.
 */
package controllers.history

import controllers.Application.{ signedIn, withSong }
import java.util.Date
import models.Playback
import play.api.libs.json.Json
import play.api.mvc._

object History extends Controller {

  private val Day = 24L * 60 * 60 * 1000

  // The user's plays in week N back, counted by the column: from 7(N+1) to 7N days ago.
  private def weekly(column: String, week: Int) = signedIn(page = false) { user => _ =>
    val now = System.currentTimeMillis
    // Week 0 runs from 7 days ago to now, and week 1 from 14 to 7 days ago; countBy excludes the
    // older end and includes the newer, so the windows never overlap.
    val counts = Playback.countBy(column, user, new Date(now - 7 * Day * (week + 1)), new Date(now - 7 * Day * week))
    Ok(Json.toJson(counts.map { case (name, plays) => Json.obj(column -> name, "plays" -> plays) }))
  }

  def push() = signedIn(page = false) { user => request =>
    withSong(request) { song =>
      val playback = Playback(song, new Date)
      Playback.add(user, song, playback.playedAt)
      Ok(Json.toJson(playback))
    }
  }

  def getPlayback() = signedIn(page = false) { user => _ => Ok(Json.toJson(Playback.findAllForUser(user))) }

  def getGenres(week: Int) = weekly("genre", week)

  def getArtists(week: Int) = weekly("artist", week)

}
