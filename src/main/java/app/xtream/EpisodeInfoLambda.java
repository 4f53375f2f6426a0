/*
 * Runs one Xtream HTTP request inside a coroutine and turns the reply into a BackupSuccess or an
 * ErrorResult. h calls q, which copies the captured arguments into a fresh instance and keeps the
 * scope in L$0. Then u does the work: it builds and executes the call, checks the status and the
 * body shape, and either decodes the body or maps the failure to a result.
 */
package app.xtream;

import app.logging.Logger2;
import app.model.BackupSuccess;
import app.model.ErrorResult;
import app.model.HttpStatusError;
import app.model.ImportError;
import app.model.NetworkError;
import app.model.SourceProfile;
import java.io.IOException;
import java.util.Set;

public final class EpisodeInfoLambda extends be.j_2 implements je.e_2 {
    public final je.c_2 $decoder;
    public final boolean $expectObject;
    public final SourceProfile $this_log;
    public final of.o_2 $this_toErrorResult;
    public Object L$0;
    public final XtreamClient service;

    /**
     * The 2 passed to super matches the two arguments h accepts. expectObject set means a
     * top-level array is rejected with "array instead of object".
     */
    public EpisodeInfoLambda(XtreamClient xtreamClient, SourceProfile sourceProfile, of.o_2 url, boolean expectObject, je.c_2 decoder, zd.c_2 continuation) {
        super(2, continuation);
        this.service = xtreamClient;
        this.$this_log = sourceProfile;
        this.$this_toErrorResult = url;
        this.$expectObject = expectObject;
        this.$decoder = decoder;
    }

    @Override
    public final zd.c_2 q(Object obj, zd.c_2 continuation) {
        EpisodeInfoLambda episodeInfoLambda = new EpisodeInfoLambda(this.service, this.$this_log, this.$this_toErrorResult, this.$expectObject, this.$decoder, continuation);
        episodeInfoLambda.L$0 = obj;
        return episodeInfoLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EpisodeInfoLambda) q((ve.v_2) obj, (zd.c_2) obj2)).u(vd.z_2.a);
    }

    @Override
    public final Object u(Object obj) {
        ve.v_2 coroutineScope = (ve.v_2) this.L$0;
        vd.a_2.f(obj);
        XtreamClient xtreamClient = this.service;
        SourceProfile sourceProfile = this.$this_log;
        of.o_2 url = this.$this_toErrorResult;
        b5.j_2 buildRequest = XtreamClient.buildRequest(xtreamClient, sourceProfile, url);
        sf.i_2 call = xtreamClient.http.b(buildRequest);
        // The job gets CloseOnError as a handler, so a job that ends with a Throwable while f() is
        // blocking reaches d() on the call. The finally block passes the handle to a() on every
        // exit.
        ve.y0_2 job = ve.x_2.p(coroutineScope.q());
        ve.i0_2 handle = job.t(new CloseOnError(call, 0));
        try {
            of.w_2 response = call.f();
            boolean expectObject = this.$expectObject;
            je.c_2 decoder = this.$decoder;
            Object result;
            try {
                // A non-null status error returns before the body is touched.
                HttpStatusError statusError = XtreamClient.mapStatusResult(xtreamClient, response);
                if (statusError != null) {
                    result = new ErrorResult(statusError);
                } else {
                    of.y body = response.n;
                    if (body == null) {
                        result = new ErrorResult(new ImportError("empty body"));
                    } else {
                        bg.j_2 source = body.u();
                        bg.k bom = XtreamConstants.byteOrderMark;
                        ke.k.e(source, "<this>");
                        bg.k byteOrderMark = XtreamConstants.byteOrderMark;
                        // A leading byte-order mark is consumed from the real source, so the text
                        // that h0() reads later starts after it.
                        if (source.c0(byteOrderMark)) {
                            source.skip(byteOrderMark.h.length);
                        }
                        // Peek at the first significant byte (skipping whitespace and BOM bytes) to tell an object from an array.
                        bg.b0_2 peek = source.peek();
                        Character ch = null;
                        int skipped = 0;
                        // The peek does not consume, so h0() later still reads the full text,
                        // including leading whitespace. All leading whitespace or BOM bytes are
                        // skipped. If only whitespace remains, ch stays null and the body is
                        // reported as empty.
                        while (!peek.b()) {
                            int value = peek.readByte() & 0xff;
                            char c = (char) value;
                            // Brackets are tested first, so they always stop the scan. For the
                            // body "  [1]", two spaces are skipped and ch becomes '['.
                            if (c != '[' && c != '{'
                                    && (e8.t_2.X(c) || value == 239 || value == 187 || value == 191)) {
                                skipped++;
                                continue;
                            }
                            ch = c;
                            break;
                        }
                        if (ch == null) {
                            result = new ErrorResult(new ImportError("empty body"));
                        } else if (!expectObject && ch.charValue() == '{') {
                            result = new ErrorResult(XtreamClient.parseAuthResponse(xtreamClient, source.h0(), sourceProfile));
                        } else if (expectObject && ch.charValue() == '[') {
                            result = new ErrorResult(new ImportError("array instead of object"));
                        } else {
                            // Matching shapes and any first character that is not a bracket go to
                            // the decoder. A decoding failure of type ff.d_2 is caught below.
                            result = new BackupSuccess(decoder.b(source.h0()));
                        }
                    }
                }
            } catch (Throwable th) {
                // On an exception the response is handed to a.a_2.z with the throwable instead of
                // reaching close(). The rethrow lets the outer catches map IOException and ff.d_2.
                a.a_2.z(response, th);
                throw th;
            }
            response.close();
            return result;
        } catch (IOException e) {
            return new ErrorResult(new NetworkError(XtreamClient.errorMessage(e, sourceProfile)));
        } catch (ff.d_2 e) {
            // Decode failures are logged under the tag Xtream with the redacted URL, then returned
            // as an ImportError carrying the same message.
            String message = XtreamClient.errorMessage(e, sourceProfile);
            Logger2 logger = xtreamClient.log;
            Set streamTypes = XtreamUrlUtils.streamTypes;
            Logger2.log(logger, "Xtream",
                    "\u043d\u0435\u0440\u0430\u0437\u0447\u0435\u0442\u0435\u043d \u043e\u0442\u0433\u043e\u0432\u043e\u0440 \u043e\u0442 "
                    + XtreamUrlUtils.redactUrl(url.h) + ": " + message);
            return new ErrorResult(new ImportError(message));
        } finally {
            handle.a();
        }
    }
}
