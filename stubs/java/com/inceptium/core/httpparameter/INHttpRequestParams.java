// Stand-in dell'host Inceptium: i parametri della richiesta (il console host non ne ha).
package com.inceptium.core.httpparameter;

public class INHttpRequestParams {
}
