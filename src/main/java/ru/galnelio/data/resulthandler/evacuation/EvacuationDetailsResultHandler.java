/*
 * Turns a JSON evacuation response into an EvacuationDetails object. All fields are read from the
 * "violationSharedDto" object, including its nested "uvdRegion" and "parking" objects.
 */
package ru.galnelio.data.resulthandler.evacuation;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import ru.zalvizo.dataproviderrealm.Mapper;
import ru.zalvizo.dataproviderrealm.ResultHandler;
import ru.galnelio.domain.entity.evacuation.EvacuationDetails;

public class EvacuationDetailsResultHandler extends ResultHandler<EvacuationDetails> {

    @Override
    public EvacuationDetails handleResult(String resultRep) throws JsonProcessingException {

        EvacuationDetails evacuationDetails = new EvacuationDetails();

        // Malformed JSON makes readTree throw JsonProcessingException, which propagates to the
        // caller.
        JsonNode node = Mapper.get().readTree(resultRep);
        JsonNode violationNode = node.path("violationSharedDto");
        // A missing "violationSharedDto" gives a MissingNode of size 0, so evacuated is false. An
        // object with two or more fields, for example tcNumber and adress, gives true.
        evacuationDetails.setEvacuated(violationNode.size() > 1);
        // asText(null) yields null instead of an empty string when the field is absent.
        evacuationDetails.setVrp(violationNode.path("tcNumber").asText(null));
        evacuationDetails.setViolationDate(violationNode.path("policemanProcessingDateTime").asText(null));
        evacuationDetails.setViolationAddress(violationNode.path("adress").asText(null));

        // path() on a missing node returns another missing node, so an absent "uvdRegion" makes
        // name, address and phone all null without throwing.
        evacuationDetails.setUvdName(violationNode.path("uvdRegion").path("name").asText(null));
        evacuationDetails.setUvdAddress(violationNode.path("uvdRegion").path("adress").asText(null));
        evacuationDetails.setUvdPhone(violationNode.path("uvdRegion").path("phone").asText(null));

        evacuationDetails.setEvacuationParkingAddress(violationNode.path("parking").path("adress").asText(null));

        return evacuationDetails;
    }
}
