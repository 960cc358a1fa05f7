/*
 * Checks play history and charts against stored plays. played saves a song and records a play at a
 * chosen time, and daysAgo counts back from now in whole days.
 */
import TestApp._
import controllers.chart.routes.Chart
import controllers.history.routes.History
import java.text.SimpleDateFormat
import java.util.Date
import models.{ Playback, Song }
import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{ JsObject, JsValue, Json }
import play.api.test.Helpers._

class HistoryTest {

  private val one = Song("s1", "One", "Ann", "rock")
  private val two = Song("s2", "Two", "Bob", "pop")
  private val three = Song("s3", "Three", "Ann", "jazz")

  private def played(user: String, song: Song, at: Date) = { Song.save(song); Playback.add(user, song, at) }

  private def daysAgo(days: Int) = new Date(System.currentTimeMillis - days * 24L * 60 * 60 * 1000)

  @Test def pushedPlaysComeBackNewestFirst() = withApp() {
    // The push answer is the song plus playedAt, which changes on every run, so playedAt is
    // removed before comparing.
    for (song <- Seq(one, two)) assertEquals(Json.toJson(song), json(as("alice", History.push()).withJsonBody(Json.toJson(song))).as[JsObject] - "playedAt")
    val playback = json(as("alice", History.getPlayback()))
    assertEquals(List("s2", "s1"), (playback \\ "id").map(_.as[String]).toList)
    assertEquals(2, (playback \\ "playedAt").size)
    // A body without artist and genre does not read as a Song, so withSong answers 400.
    assertEquals(BAD_REQUEST, status(answer(as("alice", History.push()).withJsonBody(Json.obj("id" -> "s4", "title" -> "Four")))))
  }

  @Test def weeklyFiguresCountOnlyTheUsersPlaysInThatWeek() = withApp() {
    // For alice, week 0 holds the plays 1, 2 and 3 days ago (one, three, one), giving rock 2, jazz
    // 1 and Ann 3. Week 1, 14 to 7 days ago, holds only two at 9 days, giving Bob 1. The play 20
    // days ago and bob's play are not counted.
    Seq(one -> 1, three -> 2, one -> 3, two -> 9, one -> 20).foreach { case (song, days) => played("alice", song, daysAgo(days)) }
    played("bob", two, daysAgo(1))
    assertEquals(Json.arr(Json.obj("genre" -> "rock", "plays" -> 2), Json.obj("genre" -> "jazz", "plays" -> 1)), json(as("alice", History.getGenres(0))))
    assertEquals(Json.arr(Json.obj("artist" -> "Ann", "plays" -> 3)), json(as("alice", History.getArtists(0))))
    assertEquals(Json.arr(Json.obj("artist" -> "Bob", "plays" -> 1)), json(as("alice", History.getArtists(1))))
  }

  @Test def chartCountsAllUsersPlaysInTheInterval() = withApp() {
    val day = new SimpleDateFormat("yyyy-MM-dd HH:mm")
    Seq("alice" -> one -> "2026-03-10 08:00", "bob" -> one -> "2026-03-10 23:59", "bob" -> three -> "2026-03-10 12:00",
      "bob" -> two -> "2026-03-12 10:00", "alice" -> two -> "2026-04-09 10:00", "alice" -> one -> "2026-04-10 00:00", "alice" -> three -> "2026-03-09 23:59")
      .foreach { case ((user, song), at) => played(user, song, day.parse(at)) }
    def chart(interval: String) = json(as("alice", Chart.generateChart("2026-03-10", interval))).as[List[Map[String, JsValue]]].map(s => s("id").as[String] -> s("plays").as[Int])
    // The day holds alice's and bob's plays of s1 and bob's s3 at noon; the play at 23:59 the
    // evening before is outside. The week adds s2 two days later. The month adds alice's s2 the
    // day before it ends, and leaves out the play at the very midnight it ends.
    assertEquals(List("s1" -> 2, "s3" -> 1), chart("day"))
    assertEquals(List("s1" -> 2, "s3" -> 1, "s2" -> 1), chart("week"))
    // Equal counts sort by title: One before Two here, and Three before Two in the week.
    assertEquals(List("s1" -> 2, "s2" -> 2, "s3" -> 1), chart("month"))
  }

  @Test def badDateIntervalOrWeekIsABadRequest() = withApp() {
    // An impossible day, an unknown interval and a week that is not a number each answer 400. The
    // last swaps the URL of a Call, because getGenres only takes an Int.
    for (call <- Seq(Chart.generateChart("2026-02-30", "day"), Chart.generateChart("2026-03-10", "year"), History.getGenres(0).copy(url = "/history/genres/x")))
      assertEquals(BAD_REQUEST, status(answer(as("alice", call))))
  }

}
