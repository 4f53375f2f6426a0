// Stands in for a library request under the invented name requests.Request.
package requests;

public class Request {
}
