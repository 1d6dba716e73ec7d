package com.seltario.init;

import com.inceptium.core.app.INAppInitClass;

/**
 * The returned prefix covers both this package and com.seltario.ipsettings.
 */
public class initClass implements INAppInitClass{
    
    @Override
    public void init(){
        
           
    }
    
    @Override
    public String [] getPackagePrefixToFindNewClass(){
        return new  String[] {"com.seltario"};
    }   
    
}
