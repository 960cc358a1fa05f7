/*
 * Holds one shared instance of each of several Reverse classes as static constants, created once
 * at class load and grouped into top-level, javascript and ref namespaces.
 */
package controllers;

public class routes {
  
  public static final controllers.ReverseApplication Application = new controllers.ReverseApplication();
  
  public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets();
  
  /**
   * The nested Application fields use classes from separate packages, so the same field name is
   * reused without clashing.
   */
  public static class javascript {
    
    public static final controllers.javascript.ReverseApplication Application = new controllers.javascript.ReverseApplication();
    
  }
            
  public static class ref {
    
    public static final controllers.ref.ReverseApplication Application = new controllers.ref.ReverseApplication();
    
  }
            

}
