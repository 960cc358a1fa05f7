/*
 * Builds JavascriptReverseRoute values for the playlist actions, each pairing the controller
 * action's name with the source text of a JavaScript function. That function passes a {method,
 * url} object to _wA and returns the result. On the Scala side, prefix and defaultPrefix are
 * written into the script text once, when the route is built. Each argument is encoded in the
 * browser with encodeURIComponent and then passed to the String PathBindable's javascriptUnbind,
 * which is also written into the script as function text.
 */
import Routes.{prefix, defaultPrefix}

import play.api.mvc.PathBindable
import play.core.Router.JavascriptReverseRoute

package controllers.playlist.javascript {

  // Javascript reverse routes for the playlist actions
  class ReversePlaylists {

    /**
     * In each run of four quotes, the first becomes a JavaScript double quote and the other three
     * close the Scala literal. This places the prefix values inside a JavaScript string literal,
     * so the prefix must not contain a double quote.
     */
    def addSongToPlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.addSongToPlaylist",
      """
      function(idPlaylist) {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/song/add/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist))})
      }
   """
    )
  
    /**
     * The JavaScript argument name id has to match the key passed to javascriptUnbind.
     */
    def playlist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.playlist",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "mobile/playlist/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Both blocks test true, so the first return decides the result: a POST to playlist/delete/
     * with the key idPlaylist.
     */
    def deletePlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.deletePlaylist",
      """
      function(idPlaylist) {
      if (true) {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/delete/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist))})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "mobile/playlist/delete/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(idPlaylist))})
      }
      }
   """
    )
  
    /**
     * As on the server side, this GET path starts at "get/" and not at "playlist/".
     */
    def copyPlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.copyPlaylist",
      """
      function(idPlaylist) {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "get/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist))})
      }
   """
    )
  
    def getSongsForPlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.getSongsForPlaylist",
      """
      function(idPlaylist) {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/songs/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist))})
      }
   """
    )
  
    /**
     * encodeURIComponent turns "My Mix" into "My%20Mix", while the server-side Call gives "My+Mix"
     * for the same name. The first block's return decides the result, so the call is a POST to
     * playlist/new/.
     */
    def createPlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.createPlaylist",
      """
      function(name) {
      if (true) {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/new/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name))})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "mobile/playlist/add/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name))})
      }
      }
   """
    )
  
    /**
     * The function takes no arguments, so every call gives the same POST URL built from the
     * prefixes.
     */
    def findAllForUser : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.findAllForUser",
      """
      function() {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/load"})
      }
   """
    )
  
    /**
     * The path is fixed, so this is a GET to mobile/section/playlists for every call.
     */
    def section : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.section",
      """
      function() {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "mobile/section/playlists"})
      }
   """
    )
  
    /**
     * Each id passes through encodeURIComponent and javascriptUnbind on its own before the two are
     * joined with "/". The first block returns a POST to playlist/song/delete/.
     */
    def deleteSongFromPlaylist : JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.playlist.Playlists.deleteSongFromPlaylist",
      """
      function(idPlaylist, idSong) {
      if (true) {
      return _wA({method:"POST", url:"""" + prefix + { defaultPrefix } + """" + "playlist/song/delete/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idSong", encodeURIComponent(idSong))})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + prefix + { defaultPrefix } + """" + "mobile/playlist/song/delete/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idPlaylist", encodeURIComponent(idPlaylist)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("idSong", encodeURIComponent(idSong))})
      }
      }
   """
    )
  
  }

}
