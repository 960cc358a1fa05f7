/*
 * Builds the chart POST Call: date and interval are encoded with URLEncoder, then unbound as path
 * strings, and the router's string helper reverses the encoding.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ Call, PathBindable }

package controllers.chart {

  class ReverseChart {

    def generateChart(date:String, interval:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "chart/generate/" + implicitly[PathBindable[String]].unbind("date", java.net.URLEncoder.encode(date, "utf-8")) + "/" + implicitly[PathBindable[String]].unbind("interval", java.net.URLEncoder.encode(interval, "utf-8")))
    }

  }

}
