/*
 * Carries one request/response exchange over a pooled connection. Header and body reads go through
 * the codec, and any IOException is passed to trackFailure before it is rethrown. trackFailure
 * marks the exchange as failed and informs the finder. Under the connection's lock, it then
 * updates the connection's refused-stream count, route-failure count and noNewExchanges flag.
 * bodyComplete reports the outcome to the call.
 */
package unnamed;

import java.io.IOException;

public final class Exchange {
  public final HttpCall call;
  public final EmptyMatcher eventListener;
  public final ConnectionFinder finder;
  public final HttpCodec codec;

  public boolean requestDone;
  
  public boolean failed;

  public final PooledConnection connection;

  public Exchange(HttpCall call, EmptyMatcher eventListener, ConnectionFinder finder, HttpCodec codec) {
    
    this.call = call;
    this.eventListener = eventListener;
    this.finder = finder;
    this.codec = codec;
    // The connection is captured here, but trackFailure reads it again from the codec rather than
    // using this field.
    this.connection = codec.getConnection();
  }

 
  /**
   * Records the error before the call sees the outcome, so the connection counters are already
   * updated by then. Returns whatever messageDone returns.
   */
  public final IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
   
    if (e != null) {
      trackFailure(e);
    }

    return call.messageDone(this, requestDone, responseDone, e);    
  }

 
  public final StreamResponseBody openResponseBody(Response response) throws IOException {
    try {
     
      String contentType = Response.header(response, "Content-Type");
      
      long contentLength = codec.reportedContentLength(response);
      
      Source rawSource = codec.openResponseBodySource(response);
      ResponseBodySource responseBody = new ResponseBodySource(this, rawSource, contentLength);
      
      return new StreamResponseBody(contentType, contentLength, Builder.buffer(responseBody));
    } catch (IOException e) {
      trackFailure(e);
      throw e;
    }
  }

  public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
    try {
      ResponseBuilder result = codec.readResponseHeaders(expectContinue);
       
      // The codec may return null; only a non-null builder is linked back to this exchange.
      if (result != null) {
        result.exchange = this;
      }
      return result;
    } catch (IOException e) {
      trackFailure(e);
      throw e;
    }
  }

  
  public final void trackFailure(IOException e) {
    failed = true;    
    finder.trackFailure(e);
    
    final PooledConnection connection = codec.getConnection();
    HttpCall call = this.call;  
   
    // These counters belong to the connection and can be shared across exchanges, so they are
    // changed only while holding its monitor.
    synchronized (connection) {
      if (e instanceof StreamResetException) {
        if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
         
          connection.refusedStreamCount++;
          if (connection.refusedStreamCount > 1) {
            connection.noNewExchanges = true;
            connection.routeFailureCount++;
          }
        } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !call.canceled) {
          
          connection.noNewExchanges = true;
          connection.routeFailureCount++;
        }
      } else if (connection.http2Connection == null || (e instanceof ConnectionShutdownException)) {
       
        connection.noNewExchanges = true;
        
        if (connection.successCount == 0) {
          PooledConnection.connectFailed(call.client, connection.route, e);
          connection.routeFailureCount++;
        }
      }
    }
  }
}
