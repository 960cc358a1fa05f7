/*
 * Serves playlist actions for the signed-in user, as JSON for scripts and as item pages for the
 * mobile views. Actions on one playlist go through owned, which looks the playlist up by id and
 * user, so another user's id answers 404 just like an unknown one. Changes to songs reply with the
 * playlist's full song list. copyPlaylist reads any user's playlist and redirects to a copy owned
 * by the caller.
 */
package controllers.playlist

import controllers.Application.{ itemsPage, signedIn, songsPage, withSong }
import modelview.Item
import models.Playlist
import play.api.libs.json.Json
import play.api.mvc._

object Playlists extends Controller {

  // Runs f on the user's own playlist; anyone else's, or none, answers 404.
  private def owned(idPlaylist: String, page: Boolean)(f: Playlist => Request[AnyContent] => Result) = signedIn(page) { user => request =>
    Playlist.find(idPlaylist, user).map(f(_)(request)).getOrElse(NotFound)
  }

  private def songs(playlist: Playlist) = Ok(Json.toJson(Playlist.songs(playlist.id)))

  def findAllForUser() = signedIn(page = false) { user => _ =>
    Ok(Json.toJson(Playlist.findAllForUser(user)))
  }

  def createPlaylist(name: String) = signedIn(page = false) { user => _ =>
    Ok(Json.toJson(Playlist.create(user, name)))
  }

  def deletePlaylist(idPlaylist: String) = owned(idPlaylist, page = false) { playlist => _ =>
    Playlist.delete(playlist.id)
    Ok(Json.obj("id" -> playlist.id))
  }

  def getSongsForPlaylist(idPlaylist: String) = owned(idPlaylist, page = false) { playlist => _ => songs(playlist) }

  def addSongToPlaylist(idPlaylist: String) = owned(idPlaylist, page = false) { playlist => request =>
    withSong(request) { song =>
      Playlist.addSong(playlist.id, song.id)
      songs(playlist)
    }
  }

  def deleteSongFromPlaylist(idPlaylist: String, idSong: String) = owned(idPlaylist, page = false) { playlist => _ =>
    Playlist.deleteSong(playlist.id, idSong)
    songs(playlist)
  }

  def copyPlaylist(idPlaylist: String) = signedIn(page = true) { user => _ =>
    // The redirect goes to the copy's mobile page, which the caller now owns, so owned lets it
    // through.
    Playlist.find(idPlaylist).map(playlist => Redirect(routes.Playlists.playlist(Playlist.copy(playlist, user).id))).getOrElse(NotFound)
  }

  def section() = signedIn(page = true) { user => _ =>
    // Each item's id is that playlist's mobile page URL.
    itemsPage(Playlist.findAllForUser(user).map(playlist => Item(routes.Playlists.playlist(playlist.id).url, playlist.name)))
  }

  def playlist(id: String) = owned(id, page = true) { playlist => _ => songsPage(Playlist.songs(playlist.id)) }

}
