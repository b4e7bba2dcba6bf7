package com.altenex.ai.data.api.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Collections;
import org.junit.Test;

public class ModelsGsonTest {
    @Test
    public void gsonReadsServerKeys() {
        Gson gson = new Gson();
        UserResponse user = gson.fromJson("{\"_id\":\"u1\",\"username\":\"ann\",\"tokensBalance\":5}", UserResponse.class);
        assertEquals(new UserResponse("u1", "ann", null, 5, null), user);
        MessageResponse message = gson.fromJson("{\"id\":\"m\",\"obj\":\"chunk\",\"created\":9,\"model\":\"gpt\","
                + "\"system_fingerprint\":\"fp\",\"choices\":[{\"index\":0,\"logprobs\":\"l\",\"delta\":{\"content\":\"hi\"},"
                + "\"finish_reason\":\"stop\"}]}", MessageResponse.class);
        assertEquals(new MessageResponse("m", "chunk", 9, "gpt", "fp",
                Collections.singletonList(new Choice(0, "l", new Delta("hi"), "stop"))), message);
    }
}
