/*
 * Answers signed-in JSON callers with the ten songs most played by all users in a window. The date
 * is parsed as an ISO day, intervals turns the interval name into a step, and the window runs from
 * that day's midnight to the stepped day's midnight.
 */
package controllers.chart

import controllers.Application.signedIn
import java.sql.Timestamp
import java.time.LocalDate
import models.Playback
import play.api.libs.json.{ JsObject, Json }
import play.api.mvc._
import scala.util.Try

object Chart extends Controller {

  private val intervals = Map[String, LocalDate => LocalDate]("day" -> (_.plusDays(1)), "week" -> (_.plusWeeks(1)), "month" -> (_.plusMonths(1)))

  /** The ten songs most played by all users from date (yyyy-MM-dd) for one day, week or month. */
  def generateChart(date: String, interval: String) = signedIn(page = false) { _ => _ =>
    (Try(LocalDate.parse(date)).toOption, intervals.get(interval)) match {
      // A bad date is reported first, even when the interval is also bad.
      case (None, _) => BadRequest("date must be yyyy-MM-dd")
      case (_, None) => BadRequest("interval must be day, week or month")
      case (Some(from), Some(next)) =>
        val chart = Playback.chart(Timestamp.valueOf(from.atStartOfDay), Timestamp.valueOf(next(from).atStartOfDay))
        Ok(Json.toJson(chart.map { case (song, plays) => Json.toJson(song).as[JsObject] + ("plays" -> Json.toJson(plays)) }))
    }
  }

}
