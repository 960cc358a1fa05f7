/*
 * Persists playlists with anorm. Each playlist row carries an owner, and playlist_song rows link a
 * playlist to songs in the order they were added. Lookups come in two forms, one limited to an
 * owner and one not. copy uses create, songs and addSong to duplicate a playlist for another user.
 */
package models

import anorm._
import anorm.SqlParser._
import java.util.UUID
import play.api.db.DB
import play.api.libs.json.Json
import play.api.Play.current

case class Playlist(id: String, name: String)

object Playlist {

  implicit val writes = Json.writes[Playlist]

  /**
   * Reads only id and name; the owner stays in the table.
   */
  val parser = str("id") ~ str("name") map { case id ~ name => Playlist(id, name) }

  /** The user's playlists by name. */
  def findAllForUser(owner: String): List[Playlist] = DB.withConnection { implicit connection =>
    SQL("SELECT id, name FROM playlist WHERE owner = {owner} ORDER BY name").on("owner" -> owner).as(parser.*)
  }

  /** The playlist, if this user owns it. */
  def find(id: String, owner: String): Option[Playlist] = DB.withConnection { implicit connection =>
    SQL("SELECT id, name FROM playlist WHERE id = {id} AND owner = {owner}").on("id" -> id, "owner" -> owner).as(parser.singleOpt)
  }

  /** Any user's playlist. */
  def find(id: String): Option[Playlist] = DB.withConnection { implicit connection =>
    SQL("SELECT id, name FROM playlist WHERE id = {id}").on("id" -> id).as(parser.singleOpt)
  }

  def create(owner: String, name: String): Playlist = DB.withConnection { implicit connection =>
    // The id is a random UUID, so two playlists may share a name.
    val playlist = Playlist(UUID.randomUUID.toString, name)
    SQL("INSERT INTO playlist (id, owner, name) VALUES ({id}, {owner}, {name})")
      .on("id" -> playlist.id, "owner" -> owner, "name" -> name).executeUpdate()
    playlist
  }

  def delete(id: String): Unit = DB.withTransaction { implicit connection =>
    // The links are deleted before the playlist inside one transaction, so a failure in either
    // statement undoes both.
    SQL("DELETE FROM playlist_song WHERE playlist_id = {id}").on("id" -> id).executeUpdate()
    SQL("DELETE FROM playlist WHERE id = {id}").on("id" -> id).executeUpdate()
  }

  /** The playlist's songs in the order they were added. */
  def songs(id: String): List[Song] = DB.withConnection { implicit connection =>
    SQL("SELECT song.* FROM playlist_song JOIN song ON song.id = playlist_song.song_id WHERE playlist_id = {id} ORDER BY playlist_song.id")
      .on("id" -> id).as(Song.parser.*)
  }

  def addSong(id: String, songId: String): Unit = DB.withConnection { implicit connection =>
    SQL("INSERT INTO playlist_song (playlist_id, song_id) VALUES ({id}, {song})").on("id" -> id, "song" -> songId).executeUpdate()
  }

  def deleteSong(id: String, songId: String): Unit = DB.withConnection { implicit connection =>
    // Removes every link between this song and the playlist, so a song added twice is removed
    // entirely.
    SQL("DELETE FROM playlist_song WHERE playlist_id = {id} AND song_id = {song}").on("id" -> id, "song" -> songId).executeUpdate()
  }

  /** A copy of the playlist, name and songs in order, for the owner. */
  def copy(playlist: Playlist, owner: String): Playlist = {
    val copy = create(owner, playlist.name)
    // The songs are added back one by one in their stored order, so the copy lists them in the
    // same order.
    songs(playlist.id).foreach(song => addSong(copy.id, song.id))
    copy
  }

}
