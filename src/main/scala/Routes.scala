/*
 * Maps each incoming request to a controller action. Every row of the table is a Route built from
 * a verb and a path after the prefix, and routes tries the rows top to bottom, taking the first
 * whose verb and path match. Path values are taken from the matched RouteParams, with strings
 * URL-decoded and week numbers bound as Int, and handed to the action through call. The prefix is
 * shared state that the reverse routes in the controllers packages also read when they build URLs.
 */
import java.net.URLDecoder
import play.api.mvc.{ Handler, RequestHeader }
import play.core.{ DynamicPart, PathPattern, StaticPart }
import play.core.Router.{ Param, Route, RouteParams }
import controllers.Application
import controllers.chart.Chart
import controllers.history.History
import controllers.playlist.Playlists
import controllers.radio.Radio
import controllers.search.Search

/**
 * The router: one Route a row of the route table, matched in order.
 */
object Routes extends play.core.Router.Routes {

  private var _prefix = "/"

  def setPrefix(prefix: String) { _prefix = prefix }

  def prefix = _prefix

  /**
   * Adds a slash between the prefix and the path only when the prefix lacks one: prefix "/" gives
   * "" and so "/login", while prefix "/app" gives "/" and so "/app/login".
   */
  def defaultPrefix = { if (Routes.prefix.endsWith("/")) "" else "/" }

  def documentation = Nil

  // The path after the prefix: a "$name" segment is one dynamic segment, "*name" the rest of the path.
  private def route(verb: String, path: String) = Route(verb, PathPattern(StaticPart(prefix) +: StaticPart(defaultPrefix) +:
    path.split("/", -1).toSeq.flatMap {
      // Each segment gets a "/" before it, and tail drops the first one, because prefix plus
      // defaultPrefix already ends in "/". The limit of -1 keeps a trailing empty segment, so
      // "radio/songs/" matches "/radio/songs/" but not "/radio/songs". A "$" segment takes one
      // non-empty segment, while "*" takes one or more characters, slashes included.
      case dynamic if dynamic.startsWith("$") => Seq(StaticPart("/"), DynamicPart(dynamic.tail, "[^/]+", false))
      case rest if rest.startsWith("*") => Seq(StaticPart("/"), DynamicPart(rest.tail, ".+", false))
      case static => Seq(StaticPart("/"), StaticPart(static))
    }.tail))

  // The reverse routes encode a String with URLEncoder, so it is read back with URLDecoder.
  private def string(params: RouteParams, name: String) =
    // Only a successfully bound value is decoded, and a binding error passes through untouched.
    // Decoding turns "+" into a space, so "Road+Trip" gives "Road Trip", and a malformed escape
    // such as a lone "%" makes URLDecoder throw.
    Param(name, params.fromPath[String](name).value.right.map(URLDecoder.decode(_, "utf-8")))

  /**
   * Built directly, so the home page is the bare prefix with no defaultPrefix and no segment after
   * it.
   */
  private val index = Route("GET", PathPattern(List(StaticPart(prefix))))
  private val login = route("GET", "login")
  private val loginComplete = route("POST", "loginComplete")
  private val storeToken = route("POST", "storeToken")
  private val mobile = route("GET", "mobile")
  private val playlistSection = route("GET", "mobile/section/playlists")
  private val playlist = route("GET", "mobile/playlist/$id")
  private val findAllForUser = route("POST", "playlist/load")
  private val createPlaylist = route("POST", "playlist/new/$name")
  private val createPlaylistMobile = route("GET", "mobile/playlist/add/$name")
  private val deletePlaylist = route("POST", "playlist/delete/$idPlaylist")
  private val deletePlaylistMobile = route("GET", "mobile/playlist/delete/$id")
  private val getSongsForPlaylist = route("POST", "playlist/songs/$idPlaylist")
  private val addSongToPlaylist = route("POST", "playlist/song/add/$idPlaylist")
  private val deleteSongFromPlaylist = route("POST", "playlist/song/delete/$idPlaylist/$idSong")
  private val deleteSongFromPlaylistMobile = route("GET", "mobile/playlist/song/delete/$idPlaylist/$idSong")
  private val copyPlaylist = route("GET", "get/$idPlaylist")
  private val push = route("POST", "history/push")
  private val getPlayback = route("POST", "history/playback")
  private val getGenres = route("POST", "history/genres/$week")
  private val getArtists = route("POST", "history/artists/$week")
  private val searchSection = route("GET", "mobile/section/search")
  private val search = route("GET", "mobile/search/$query")
  private val getRecentSongs = route("POST", "radio/songs/")
  private val radioSection = route("GET", "mobile/section/radio")
  private val buildRadio = route("POST", "mobile/radio/build")
  private val generateChart = route("POST", "chart/generate/$date/$interval")
  private val assets = route("GET", "assets/*file")

  /**
   * A request that matches no case falls outside the partial function. The mobile rows reach the
   * same actions as the JSON rows by GET, so createPlaylist, deletePlaylist and
   * deleteSongFromPlaylist each have two rows.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
    case index(params) => call(Application.index)
    case login(params) => call(Application.login)
    case loginComplete(params) => call(Application.loginComplete)
    case storeToken(params) => call(Application.storeToken)
    case mobile(params) => call(Application.mobile)
    case playlistSection(params) => call(Playlists.section())
    case playlist(params) => call(string(params, "id"))(Playlists.playlist)
    case findAllForUser(params) => call(Playlists.findAllForUser())
    case createPlaylist(params) => call(string(params, "name"))(Playlists.createPlaylist)
    case createPlaylistMobile(params) => call(string(params, "name"))(Playlists.createPlaylist)
    case deletePlaylist(params) => call(string(params, "idPlaylist"))(Playlists.deletePlaylist)
    case deletePlaylistMobile(params) => call(string(params, "id"))(Playlists.deletePlaylist)
    case getSongsForPlaylist(params) => call(string(params, "idPlaylist"))(Playlists.getSongsForPlaylist)
    case addSongToPlaylist(params) => call(string(params, "idPlaylist"))(Playlists.addSongToPlaylist)
    case deleteSongFromPlaylist(params) => call(string(params, "idPlaylist"), string(params, "idSong"))(Playlists.deleteSongFromPlaylist)
    case deleteSongFromPlaylistMobile(params) => call(string(params, "idPlaylist"), string(params, "idSong"))(Playlists.deleteSongFromPlaylist)
    case copyPlaylist(params) => call(string(params, "idPlaylist"))(Playlists.copyPlaylist)
    case push(params) => call(History.push())
    case getPlayback(params) => call(History.getPlayback())
    // The week is bound as Int, so a segment that is not a number, such as "x", makes call answer
    // 400 without reaching the action.
    case getGenres(params) => call(params.fromPath[Int]("week"))(History.getGenres)
    case getArtists(params) => call(params.fromPath[Int]("week"))(History.getArtists)
    case searchSection(params) => call(Search.section())
    case search(params) => call(string(params, "query"))(Search.search)
    case getRecentSongs(params) => call(Radio.getRecentSongs())
    case radioSection(params) => call(Radio.section())
    case buildRadio(params) => call(Radio.buildRadio())
    case generateChart(params) => call(string(params, "date"), string(params, "interval"))(Chart.generateChart)
    // The file path reaches the asset handler under /public as matched, without the URLDecoder
    // step that the string parameters get.
    case assets(params) => call(params.fromPath[String]("file"))(controllers.Assets.at("/public", _))
  }

}
