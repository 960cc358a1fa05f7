/*
 * Builds HandlerRefs that pair each history action with a HandlerDef naming its controller,
 * method, parameter types, POST verb, route comment and path pattern.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.history.ref {

  class ReverseHistory {

    /**
     * Seq() records that the action takes no parameters, matching the empty argument list of the
     * call beside it.
     */
    def getPlayback(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.history.History.getPlayback(), HandlerDef(this.getClass.getClassLoader, "", "controllers.history.History", "getPlayback", Seq(), "POST", """""", _prefix + """history/playback""")
    )
  
    /**
     * classOf[Int] records week's type, and $week<[^/]+> lets it match one slash-free segment, as
     * in history/genres/12.
     */
    def getGenres(week:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.history.History.getGenres(week), HandlerDef(this.getClass.getClassLoader, "", "controllers.history.History", "getGenres", Seq(classOf[Int]), "POST", """""", _prefix + """history/genres/$week<[^/]+>""")
    )
  
    /**
     * push is the only route here whose route comment is non-empty.
     */
    def push(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.history.History.push(), HandlerDef(this.getClass.getClassLoader, "", "controllers.history.History", "push", Seq(), "POST", """History""", _prefix + """history/push""")
    )
  
    /**
     * Same shape as getGenres; only the action, the method name and the path segment differ.
     */
    def getArtists(week:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.history.History.getArtists(week), HandlerDef(this.getClass.getClassLoader, "", "controllers.history.History", "getArtists", Seq(classOf[Int]), "POST", """""", _prefix + """history/artists/$week<[^/]+>""")
    )
  
  }

}
