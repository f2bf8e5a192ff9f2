/*
 * Parses a city XML stream with SAX into City objects, each holding the Area list found inside it.
 * The handler keeps the current city, area and lists as fields. Start tags create them and end
 * tags attach them: each area goes into the city's list, and each city goes into the result.
 * getProvicenModel builds a reader, runs this handler over the stream and returns the list it
 * built.
 */
package cn.com.solvovex.xiangyangsi.utils.xml;

import cn.com.solvovex.xiangyangsi.entity.City;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class CitySaxParseHandler extends DefaultHandler {
    private City city;
    private City.Area area;
    private ArrayList<City> mCityBeen;
    private List<City.Area> mAreaList;
    private String tagName;

    public static ArrayList<City> getProvicenModel(InputStream is) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness makes the reader fill localName, which the element callbacks compare
        // against.
        factory.setNamespaceAware(true);
        SAXParser saxParser = factory.newSAXParser();
        XMLReader xmlReader = saxParser.getXMLReader();
        InputSource inputSource = new InputSource(is);

        CitySaxParseHandler contentHandler = new CitySaxParseHandler();
        xmlReader.setContentHandler(contentHandler);
        xmlReader.parse(inputSource);
        // Null if the stream had no city element.
        return contentHandler.mCityBeen;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes attr) throws SAXException {
        super.startElement(namespaceURI, localName, qName, attr);
        tagName = localName;
        if (localName.equalsIgnoreCase("city")) {
            // A city start tag starts a new result list, discarding any built earlier.
            mCityBeen = new ArrayList<>();
        } else if (tagName.equalsIgnoreCase("country")) {
            city = new City();
            // Each country gets its own area list, so areas are collected only under the country
            // they sit in.
            mAreaList = new ArrayList<>();
            city.setCityId( attr.getValue("id"));
            city.setCityName(attr.getValue("name"));
        } else if (tagName.equalsIgnoreCase("area")) {
            area = new City.Area();
            area.setAreaId(attr.getValue("id"));
            area.setAreaName(attr.getValue("name"));
        }
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        super.endElement(namespaceURI, localName, qName);
        tagName = null;
        if(localName.equalsIgnoreCase("city")){
        }else if (localName.equalsIgnoreCase("country")) {
            // The finished area list moves into the city, and both fields are cleared for the next
            // country.
            city.setAreaList( mAreaList);
            mCityBeen.add(city);
            mAreaList = null;
            city = null;
        } else if (localName.equalsIgnoreCase("area")) {
            mAreaList.add(area);
            area = null;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
    }
}
