/*
 * Builds, for each playlist action, a HandlerRef that pairs the action returned by the matching
 * Playlists method with a HandlerDef. The HandlerDef records the controller and method names,
 * parameter types, HTTP verb, a comment string and the route's path pattern, and every pattern
 * begins with the Routes prefix. Each method only builds values and keeps no state between calls.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.playlist.ref {
  class ReversePlaylists {

    /**
     * The argument goes straight to the action. In the pattern, $idPlaylist<[^/]+> matches one or
     * more characters other than a slash, so the id fills exactly one path segment and can't be
     * empty.
     */
    def addSongToPlaylist(idPlaylist:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.addSongToPlaylist(idPlaylist), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "addSongToPlaylist", Seq(classOf[String]), "POST", """""", _prefix + """playlist/song/add/$idPlaylist<[^/]+>""")
    )
                  

    def playlist(id:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.playlist(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "playlist", Seq(classOf[String]), "GET", """""", _prefix + """mobile/playlist/$id<[^/]+>""")
    )
                  

    def deletePlaylist(idPlaylist:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.deletePlaylist(idPlaylist), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "deletePlaylist", Seq(classOf[String]), "POST", """""", _prefix + """playlist/delete/$idPlaylist<[^/]+>""")
    )
                  

    /**
     * This GET pattern starts at get/ rather than playlist/, so with a prefix of / and id 42 the
     * path is /get/42.
     */
    def copyPlaylist(idPlaylist:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.copyPlaylist(idPlaylist), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "copyPlaylist", Seq(classOf[String]), "GET", """""", _prefix + """get/$idPlaylist<[^/]+>""")
    )
                  

    def getSongsForPlaylist(idPlaylist:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.getSongsForPlaylist(idPlaylist), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "getSongsForPlaylist", Seq(classOf[String]), "POST", """""", _prefix + """playlist/songs/$idPlaylist<[^/]+>""")
    )
                  

    def createPlaylist(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.createPlaylist(name), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "createPlaylist", Seq(classOf[String]), "POST", """""", _prefix + """playlist/new/$name<[^/]+>""")
    )
                  

    /**
     * This action takes no parameters, so the parameter-type list is empty, and it is the only
     * definition here with a non-empty comment string, Playlist.
     */
    def findAllForUser(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.findAllForUser(), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "findAllForUser", Seq(), "POST", """Playlist""", _prefix + """playlist/load""")
    )
                  

    def section(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.section(), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "section", Seq(), "GET", """""", _prefix + """mobile/section/playlists""")
    )
                  

    /**
     * Both ids fill separate segments in the order given: ids 7 and 12 give
     * playlist/song/delete/7/12 after the prefix, and the two String entries in the parameter-type
     * list follow that order.
     */
    def deleteSongFromPlaylist(idPlaylist:String, idSong:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.playlist.Playlists.deleteSongFromPlaylist(idPlaylist, idSong), HandlerDef(this.getClass.getClassLoader, "", "controllers.playlist.Playlists", "deleteSongFromPlaylist", Seq(classOf[String], classOf[String]), "POST", """""", _prefix + """playlist/song/delete/$idPlaylist<[^/]+>/$idSong<[^/]+>""")
    )
                  

  }

}
