/*
 * Stores plays in the playback table and reads them back joined to song, as a user's history, as
 * per-column counts over a window, or as an all-user chart. The JSON writer flattens the song's
 * fields and adds playedAt.
 */
package models

import anorm._
import anorm.SqlParser._
import java.util.Date
import play.api.db.DB
import play.api.libs.json.{ JsObject, Json, Writes }
import play.api.Play.current

case class Playback(song: Song, playedAt: Date)

object Playback {

  implicit val writes = Writes[Playback](playback => Json.toJson(playback.song).as[JsObject] + ("playedAt" -> Json.toJson(playback.playedAt)))

  def add(owner: String, song: Song, playedAt: Date): Unit = DB.withConnection { implicit connection =>
    SQL("INSERT INTO playback (owner, song_id, played_at) VALUES ({owner}, {song}, {playedAt})")
      .on("owner" -> owner, "song" -> song.id, "playedAt" -> playedAt).executeUpdate()
  }

  /** The user's plays, newest first. */
  def findAllForUser(owner: String): List[Playback] = DB.withConnection { implicit connection =>
    // Plays with the same played_at fall back to playback.id descending.
    SQL("SELECT song.*, played_at FROM playback JOIN song ON song.id = playback.song_id WHERE owner = {owner} ORDER BY played_at DESC, playback.id DESC")
      .on("owner" -> owner).as((Song.parser ~ date("played_at") map { case song ~ playedAt => Playback(song, playedAt) }).*)
  }

  /** The user's plays after from and up to to, counted by the column given (genre or artist), most first. */
  def countBy(column: String, owner: String, from: Date, to: Date): List[(String, Long)] = DB.withConnection { implicit connection =>
    // The column name is written into the SQL text, not bound, because a placeholder cannot name a
    // column. from is excluded and to is included, the opposite of chart.
    SQL(s"SELECT $column, COUNT(*) AS plays FROM playback JOIN song ON song.id = playback.song_id WHERE owner = {owner} AND played_at > {from} AND played_at <= {to} GROUP BY $column ORDER BY plays DESC, $column")
      .on("owner" -> owner, "from" -> from, "to" -> to).as((str(column) ~ long("plays") map { case name ~ plays => (name, plays) }).*)
  }

  /** The ten songs most played by all users from from until to, with their counts. */
  def chart(from: Date, to: Date): List[(Song, Long)] = DB.withConnection { implicit connection =>
    // from is included and to is excluded, so back-to-back windows never count a play twice. Songs
    // with equal plays sort by title, and LIMIT keeps ten.
    SQL("""SELECT song.*, COUNT(*) AS plays FROM playback JOIN song ON song.id = playback.song_id WHERE played_at >= {from} AND played_at < {to}
      GROUP BY song.id, song.title, song.artist, song.genre ORDER BY plays DESC, song.title LIMIT 10""")
      .on("from" -> from, "to" -> to).as((Song.parser ~ long("plays") map { case song ~ plays => (song, plays) }).*)
  }

}
