package models

import anorm._
import anorm.SqlParser._
import play.api.db.DB
import play.api.libs.json.Json
import play.api.Play.current

case class Song(id: String, title: String, artist: String, genre: String)

object Song {

  implicit val format = Json.format[Song]

  val parser = str("id") ~ str("title") ~ str("artist") ~ str("genre") map {
    case id ~ title ~ artist ~ genre => Song(id, title, artist, genre)
  }

  /** Inserts the song, or updates the one with its id. */
  def save(song: Song): Unit = DB.withConnection { implicit connection =>
    SQL("MERGE INTO song (id, title, artist, genre) KEY (id) VALUES ({id}, {title}, {artist}, {genre})")
      .on("id" -> song.id, "title" -> song.title, "artist" -> song.artist, "genre" -> song.genre).executeUpdate()
  }

  /** Songs whose title or artist holds the query, in any case, by title. */
  def search(query: String): List[Song] = DB.withConnection { implicit connection =>
    SQL("SELECT * FROM song WHERE LOCATE(LOWER({query}), LOWER(title)) > 0 OR LOCATE(LOWER({query}), LOWER(artist)) > 0 ORDER BY title")
      .on("query" -> query).as(parser.*)
  }

  /** The user's last ten distinct songs played, latest first. */
  def recent(owner: String): List[Song] = DB.withConnection { implicit connection =>
    SQL("""SELECT song.* FROM song JOIN playback ON playback.song_id = song.id WHERE playback.owner = {owner}
      GROUP BY song.id, song.title, song.artist, song.genre ORDER BY MAX(playback.played_at) DESC LIMIT 10""")
      .on("owner" -> owner).as(parser.*)
  }

  /** Up to 20 other songs sharing an artist or a genre with a seed, most played by all users first, then by title. */
  def radio(seeds: Seq[String]): List[Song] = DB.withConnection { implicit connection =>
    SQL("""SELECT song.* FROM song LEFT JOIN playback ON playback.song_id = song.id
      WHERE song.id NOT IN ({seeds}) AND EXISTS (SELECT 1 FROM song seed WHERE seed.id IN ({seeds})
        AND (seed.artist = song.artist OR seed.genre = song.genre))
      GROUP BY song.id, song.title, song.artist, song.genre ORDER BY COUNT(playback.id) DESC, song.title LIMIT 20""")
      .on("seeds" -> seeds).as(parser.*)
  }

}
