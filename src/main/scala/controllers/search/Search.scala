/*
 * Mobile search pages: section shows an empty item list, and search lists the songs that match.
 */
package controllers.search

import controllers.Application.{ itemsPage, signedIn, songsPage }
import models.Song
import play.api.mvc._

object Search extends Controller {

  def section() = signedIn(page = true) { _ => _ => itemsPage(Nil) }

  def search(query: String) = signedIn(page = true) { _ => _ => songsPage(Song.search(query)) }

}
