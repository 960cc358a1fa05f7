/*
 * Holds one shared ReverseChart instance from each of three packages (base, javascript, ref), each
 * created once when its class loads and read through static fields.
 */
package controllers.chart;

public class routes {
  
  public static final controllers.chart.ReverseChart Chart = new controllers.chart.ReverseChart();
  
  /**
   * The nested classes let all three fields share the name Chart, since each class is its own
   * namespace.
   */
  public static class javascript {
    
    public static final controllers.chart.javascript.ReverseChart Chart = new controllers.chart.javascript.ReverseChart();
    
  }
            
  public static class ref {
    
    public static final controllers.chart.ref.ReverseChart Chart = new controllers.chart.ref.ReverseChart();
    
  }
            

}
