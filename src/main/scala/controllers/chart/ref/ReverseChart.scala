/*
 * Wraps the chart-generation action and its POST route description together in one HandlerRef.
 */
import Routes.{prefix => _prefix}
import play.core.Router.HandlerDef

package controllers.chart.ref {

  class ReverseChart {

    /**
     * Each of date and interval must fill exactly one slash-free path segment, as the two route
     * patterns require.
     */
    def generateChart(date:String, interval:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.chart.Chart.generateChart(date, interval), HandlerDef(this.getClass.getClassLoader, "", "controllers.chart.Chart", "generateChart", Seq(classOf[String], classOf[String]), "POST", """Chart""", _prefix + """chart/generate/$date<[^/]+>/$interval<[^/]+>""")
    )
  
  }

}
