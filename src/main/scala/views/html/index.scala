/*
 * Renders the home page. The head embeds a script that defines jsRoutes from every JavaScript
 * reverse route listed in javascriptRoutes. The body shows the signed-in name or a sign-in link,
 * plus a link to the mobile pages. apply takes the session's user and, implicitly, the request;
 * render is the uncurried form.
 */
package views.html

import controllers.routes
import play.api.mvc.RequestHeader
import play.twirl.api.{ Html, HtmlFormat }

object index extends play.twirl.api.BaseScalaTemplate[Html,play.twirl.api.Format[Html]](HtmlFormat) with play.twirl.api.Template2[Option[String],RequestHeader,Html] {

    // Every JavaScript reverse route of the project, for the page's scripts.
    private def javascriptRoutes = {
        import controllers.routes.javascript._, controllers.playlist.routes.javascript._, controllers.history.routes.javascript._
        import controllers.search.routes.javascript._, controllers.radio.routes.javascript._, controllers.chart.routes.javascript._
        // An action is callable from the page's scripts only if its route is listed here, because
        // javascriptRouter knows only the routes passed to it.
        Seq(Application.index, Application.login, Application.loginComplete, Application.storeToken, Application.mobile,
            Playlists.findAllForUser, Playlists.createPlaylist, Playlists.deletePlaylist, Playlists.getSongsForPlaylist,
            Playlists.addSongToPlaylist, Playlists.deleteSongFromPlaylist, Playlists.copyPlaylist, Playlists.section, Playlists.playlist,
            History.push, History.getPlayback, History.getGenres, History.getArtists, Search.section, Search.search,
            Radio.getRecentSongs, Radio.section, Radio.buildRadio, Chart.generateChart)
    }

    def apply(user: Option[String])(implicit request: RequestHeader): Html = {
        _display_ {

// The router script is inserted raw, while the user name goes through _display_, which
// HTML-escapes it under HtmlFormat.
Seq(format.raw("""<!DOCTYPE html>

<html>
    <head>
        <title> Music </title>
        <script type="text/javascript">"""),format.raw(play.api.Routes.javascriptRouter("jsRoutes")(javascriptRoutes: _*).body),format.raw("""</script>
    </head>
    <body>
        <p>"""),_display_(Seq(user.map(name => Seq(format.raw("""Signed in as """),_display_(name))).getOrElse(Seq(format.raw("""<a href=""""),_display_(routes.Application.login().url),format.raw("""">Sign in</a>"""))))),format.raw("""</p>
        <p><a href=""""),_display_(routes.Application.mobile().url),format.raw("""">Mobile</a></p>
    </body>
</html>
"""))}
    }

    def render(user: Option[String], request: RequestHeader): Html = apply(user)(request)

}
