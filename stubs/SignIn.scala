// Stand-in for the music service's sign-in, which can't be had here. It is no part of the
// product: it names a user by a form, hands out a random token for that name and tells whose a
// token is, with tokens kept in memory. Run: stubs.SignIn [port], 9001 by default.
package stubs

import com.sun.net.httpserver.{ HttpExchange, HttpHandler, HttpServer }
import java.net.{ InetSocketAddress, URLDecoder }
import java.util.UUID
import play.twirl.api.HtmlFormat.escape
import scala.collection.concurrent.TrieMap
import scala.io.Source

class SignIn(port: Int) {

  private val users = TrieMap[String, String]()

  val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)

  private def params(text: String): Map[String, String] = Option(text).getOrElse("").split("&").filter(_.contains("=")).map { pair =>
    val Array(name, value) = pair.split("=", 2)
    URLDecoder.decode(name, "utf-8") -> URLDecoder.decode(value, "utf-8")
  }.toMap

  private def answer(exchange: HttpExchange, status: Int, body: String, kind: String = "text/html") {
    val bytes = body.getBytes("utf-8")
    exchange.getResponseHeaders.set("Content-Type", kind + "; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.length)
    exchange.getResponseBody.write(bytes)
    exchange.close()
  }

  private def context(path: String)(f: HttpExchange => Unit) =
    server.createContext(path, new HttpHandler { def handle(exchange: HttpExchange) = f(exchange) })

  private def form(redirect: String) =
    s"""<form method="post" action="/authorize"><input type="hidden" name="redirect_uri" value="${escape(redirect)}"/>
       |User name <input name="user"/> <button type="submit">Sign in</button></form>""".stripMargin

  context("/authorize") { exchange =>
    if (exchange.getRequestMethod == "GET") answer(exchange, 200, form(params(exchange.getRequestURI.getRawQuery).getOrElse("redirect_uri", "")))
    else {
      val fields = params(Source.fromInputStream(exchange.getRequestBody, "utf-8").mkString)
      val redirect = fields.getOrElse("redirect_uri", "")
      fields.get("user").filter(_.nonEmpty) match {
        case None => answer(exchange, 400, form(redirect))
        case Some(user) =>
          val token = UUID.randomUUID.toString
          users.put(token, user)
          answer(exchange, 200, s"""<form id="back" method="post" action="${escape(redirect)}"><input type="hidden" name="token" value="$token"/></form>
            |<script>document.getElementById("back").submit()</script>""".stripMargin)
      }
    }
  }

  context("/me") { exchange =>
    params(exchange.getRequestURI.getRawQuery).get("token").flatMap(users.get) match {
      case Some(user) => answer(exchange, 200, user, "text/plain")
      case None => answer(exchange, 401, "unknown token", "text/plain")
    }
  }

  server.start()

}

object SignIn {
  def main(args: Array[String]) {
    new SignIn(args.headOption.map(_.toInt).getOrElse(9001))
  }
}
