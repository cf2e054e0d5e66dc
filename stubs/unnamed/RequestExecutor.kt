// Stands for coil's RealImageLoader as the request runner reads it: its interceptors, in order.
package unnamed

class RequestExecutor(val interceptors: List<PainterResolver>)
