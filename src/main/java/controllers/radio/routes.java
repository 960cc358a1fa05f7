/*
 * Keeps three static final ReverseRadio singletons, one from each of the base, javascript and ref
 * packages, all under the name Radio.
 */
package controllers.radio;

public class routes {
  
  public static final controllers.radio.ReverseRadio Radio = new controllers.radio.ReverseRadio();
  
  public static class javascript {
    
    public static final controllers.radio.javascript.ReverseRadio Radio = new controllers.radio.javascript.ReverseRadio();
    
  }
            
  /**
   * Each nested class initializes its field on first use of that class, independently of the outer
   * class.
   */
  public static class ref {
    
    public static final controllers.radio.ref.ReverseRadio Radio = new controllers.radio.ref.ReverseRadio();
    
  }
            

}
