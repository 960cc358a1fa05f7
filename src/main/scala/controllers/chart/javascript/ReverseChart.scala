/*
 * Produces JavaScript source for a function named controllers.chart.Chart.generateChart. It
 * encodes date and interval with encodeURIComponent, joins them onto the path, and hands method
 * and URL to _wA. The prefix is fixed into the text when this Scala method runs.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.PathBindable
import play.core.Router.JavascriptReverseRoute

package controllers.chart.javascript {

  class ReverseChart {

    def generateChart : JavascriptReverseRoute = {
      JavascriptReverseRoute(
        "controllers.chart.Chart.generateChart",
        """
      function(date, interval) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "chart/generate/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("date", encodeURIComponent(date)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("interval", encodeURIComponent(interval))})
      }
   """
      )
    }

  }

}
