package app.video.data;

import api.ApiCall;

import endpoint.BodyParam;
import endpoint.Get;
import endpoint.Post;
import endpoint.QueryParam;

import http.RequestPayload;

public interface VideoApiService {
    @Get("buzocategories")
    ApiCall getCategories(@QueryParam("page") int page);

    /**
     * The page number goes in the query string, and the JSON filter goes in the body.
     */
    @Post("buzovideos/search")
    ApiCall searchVideos(@BodyParam RequestPayload raw, @QueryParam("page") int page);
}
