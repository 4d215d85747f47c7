/*
 * Checked exception that carries another exception as its cause.
 */
package controller;

public class PobytyException extends Exception{

    public PobytyException(Exception ex) {
        super(ex);
        
    }
    
    
}
