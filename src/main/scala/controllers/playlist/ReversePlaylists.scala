/*
 * Builds play.api.mvc.Call values, each an HTTP method and a URL path, for the playlist actions,
 * so server code can link to these routes without writing the paths by hand. Each method joins
 * Routes' prefix and defaultPrefix with a fixed path and the route arguments. Each argument is
 * first URL-encoded as UTF-8 and then given to the String PathBindable's unbind. The methods keep
 * no state and can be called in any order.
 */
import Routes.{prefix, defaultPrefix}

package controllers.playlist {

  // Reverse routes for the playlist actions
  class ReversePlaylists {

    /**
     * URLEncoder uses form encoding, so a space in idPlaylist becomes "+" rather than "%20".
     */
    def addSongToPlaylist(idPlaylist:String) = new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/song/add/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")))
                                                

    /**
     * This route is served under the mobile/ path, unlike the POST routes that start at playlist/.
     */
    def playlist(id:String) = new play.api.mvc.Call("GET", prefix + { defaultPrefix } + "mobile/playlist/" + implicitly[play.api.mvc.PathBindable[String]].unbind("id", java.net.URLEncoder.encode(id, "utf-8")))
                                                

    def deletePlaylist(idPlaylist:String) = new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/delete/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")))
                                                

    /**
     * This path starts at "get/" rather than "playlist/", so a change to the playlist paths does
     * not move it.
     */
    def copyPlaylist(idPlaylist:String) = new play.api.mvc.Call("GET", prefix + { defaultPrefix } + "get/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")))
                                                

    def getSongsForPlaylist(idPlaylist:String) = new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/songs/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")))
                                                

    /**
     * For example, the name "My Mix" is encoded to "My+Mix", so the path ends in
     * "playlist/new/My+Mix".
     */
    def createPlaylist(name:String) = new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/new/" + implicitly[play.api.mvc.PathBindable[String]].unbind("name", java.net.URLEncoder.encode(name, "utf-8")))
                                                

    /**
     * The route takes no arguments, so every call returns the same POST path.
     */
    def findAllForUser() = new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/load")
                                                

    def section() = new play.api.mvc.Call("GET", prefix + { defaultPrefix } + "mobile/section/playlists")
                                                

    def deleteSongFromPlaylist(idPlaylist:String, idSong:String) = {
      (idPlaylist, idSong) match {
      
        // Each id is encoded on its own, so a "/" inside an id becomes "%2F" and cannot split the
        // two path segments.
        case (idPlaylist, idSong)  => new play.api.mvc.Call("POST", prefix + { defaultPrefix } + "playlist/song/delete/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")) + "/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idSong", java.net.URLEncoder.encode(idSong, "utf-8")))
      
        // Never reached: the case above matches every pair
        case (idPlaylist, idSong)  => new play.api.mvc.Call("GET", prefix + { defaultPrefix } + "mobile/playlist/song/delete/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idPlaylist", java.net.URLEncoder.encode(idPlaylist, "utf-8")) + "/" + implicitly[play.api.mvc.PathBindable[String]].unbind("idSong", java.net.URLEncoder.encode(idSong, "utf-8")))
      
      }
    
    }
                                                

  }

}
